/*
 * Callback that starts checkSubscription for HomeViewModel only while a shared Boolean state reads
 * false. It passes in a ToastConsumer built on the given Context, so the check has a consumer that
 * shows strings as toasts. The two kinds differ only in the ToastConsumer kind they pass, 0 or 1,
 * and ToastConsumer treats those kinds the same way.
 */
package app.settings;

import android.content.Context;

public final class ConditionalToast implements X5.a_2 {
    public final int kind;
    public final R.X_2 app;
    public final HomeViewModel filter;
    public final Context state;

    public ConditionalToast(int i, R.X_2 mutableState, Context context, HomeViewModel homeViewModel) {
        this.kind = i;
        this.filter = homeViewModel;
        this.app = mutableState;
        this.state = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException;
                // when it reads true nothing is started.
                if (!((Boolean) this.app.getValue()).booleanValue()) {
                    ToastConsumer toastConsumer = new ToastConsumer(this.state, 0);
                    HomeViewModel homeViewModel = this.filter;
                    j6.y_2.v(androidx.lifecycle.P.k(homeViewModel), null, null, (scope, continuation) -> SubscriptionCheckContinuationKt.checkSubscription(toastConsumer, homeViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return I5.B_2.a;
            default:
                if (!((Boolean) this.app.getValue()).booleanValue()) {
                    ToastConsumer toastConsumer2 = new ToastConsumer(this.state, 1);
                    HomeViewModel homeViewModel2 = this.filter;
                    j6.y_2.v(androidx.lifecycle.P.k(homeViewModel2), null, null, (scope, continuation) -> SubscriptionCheckContinuationKt.checkSubscription(toastConsumer2, homeViewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return I5.B_2.a;
        }
    }
}
