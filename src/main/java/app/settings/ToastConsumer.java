/*
 * Consumer that shows each String it receives as a toast on the stored Context. All three kinds
 * take the same path; ConditionalToast creates kinds 0 and 1, and SettingsActions creates kind 2.
 */
package app.settings;

import android.content.Context;

public final class ToastConsumer implements X5.c_2 {
    public final int kind;
    public final Context app;

    public ToastConsumer(Context context, int i) {
        this.kind = i;
        this.app = context;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        // The cast happens before the kind is checked, so a non-String argument throws
        // ClassCastException whatever the kind.
        String str = (String) obj;
        Context context = this.app;
        switch (i) {
            case 0:
                Y5.j_2.f(str, "it");
                AppHelpers.showToast(context, str);
                return I5.B_2.a;
            case 1:
                Y5.j_2.f(str, "it");
                AppHelpers.showToast(context, str);
                return I5.B_2.a;
            default:
                Y5.j_2.f(str, "it");
                AppHelpers.showToast(context, str);
                return I5.B_2.a;
        }
    }
}
