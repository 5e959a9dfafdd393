/*
 * Runs one of three actions chosen by kind. Kind 0 opens this app's notification settings. Kind 1
 * opens a fixed purchase page through AppHelpers.openUrl. Kind 2, or any other value, calls
 * BaseDecoder.enterPictureInPicture with the stored context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.connection.BaseDecoder;
import app.settings.AppHelpers;

public final class SettingsAction implements functions.ActionFunction {
    public final int kind;
    public final Context context;

    public SettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                Context context = this.context;
                Intent intent;
                // On API level 26 and above, the intent targets the notification settings screen
                // for this package. Older levels fall back to the app's details screen, addressed
                // by a package URI.
                if (i >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                }
                Y5.j_2.c(intent);
                // Any Throwable from startActivity, such as no activity being found for the
                // intent, is caught and passed to I5.a_2.b.
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable e) {
                    I5.a_2.b(e);
                }
                return I5.B_2.a;
            case 1:
                AppHelpers.openUrl(this.context, "https://license-shop.example/buy");
                return I5.B_2.a;
            case 2:
                BaseDecoder.enterPictureInPicture(this.context);
                return I5.B_2.a;
            default:
                BaseDecoder.enterPictureInPicture(this.context);
                return I5.B_2.a;
        }
    }
}
