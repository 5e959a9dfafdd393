/*
 * Wraps a single syncChannel call for one AccentColor as a two-state coroutine. State 0 makes the
 * call, state 1 completes after a resume, and any other state throws. Each k call works on a fresh
 * copy made by p, so the label never carries over between launches.
 */
package app.settings;

import app.catalog.AccentColor;

/**
 * Saves the chosen accent colour (the setAccent setter of the settings screen). Launched by ViewModelSetterReference in the view
 * model's scope; the body is syncChannel in ChannelSyncContinuation.kt.
 */
public final class ChannelSyncContinuation extends O5.i_2 implements X5.e_2 {
    public final HomeViewModel $viewModel;
    public final AccentColor $value;
    public int label;

    public ChannelSyncContinuation(HomeViewModel homeViewModel, AccentColor value, M5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.$value = value;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ChannelSyncContinuation) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        // The second argument is unused; only $viewModel, $value and the new continuation reach
        // the copy.
        return new ChannelSyncContinuation(this.$viewModel, this.$value, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        if (i == 0) {
            I5.a_2.e(obj);
            // Advancing the label first means a later resume skips straight to completion instead
            // of repeating syncChannel.
            this.label = 1;
            if (ChannelSyncContinuationKt.syncChannel(this.$viewModel, this.$value, this) == N5.a_2.COROUTINE_SUSPENDED) {
                return N5.a_2.COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            I5.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both non-suspending paths return I5.B_2.a, so syncChannel's own return value is dropped.
        return I5.B_2.a;
    }
}
