package app.actions;

import app.home.AwaitRefreshJobKt;
import app.home.HomeViewModel;

/**
 * Click callbacks of the home screen, chosen by kind. 11 is the subscription banner's button: it
 * re-reads the account status of every playlist in the view model's scope, so the banner goes
 * once the subscription is active again.
 */
public final class HomeActions implements X5.a_2 {
    public final int kind;
    public final Object receiver;

    public HomeActions(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object b() {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> AwaitRefreshJobKt.awaitRefreshJob(viewModel, (kotlin.coroutines.Continuation) continuation);
        j6.y_2.v(androidx.lifecycle.P.k(viewModel), null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
