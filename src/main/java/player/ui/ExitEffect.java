package player.ui;

/**
 * LaunchedEffect body of the live player: collects the view model's retryFlow, on which the session
 * signals that the connection limit refused a channel (and released the player), and leaves the
 * player screen when it emits.
 */
public final class ExitEffect extends O5.i_2 implements X5.e_2 {
    public final PlayerViewModel viewModel;
    public final X5.a_2 onExit;
    public int label;

    public ExitEffect(PlayerViewModel viewModel, X5.a_2 onExit, M5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onExit = onExit;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((ExitEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new ExitEffect(this.viewModel, this.onExit, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                X5.a_2 onExit = this.onExit;
                // The session is app-wide and replays its last signal, so a refusal from an earlier
                // visit is skipped: only signals after this screen started leave it.
                int[] stale = {this.viewModel.retryFlow.getReplayCache().size()};
                this.label = 1;
                // A shared flow never completes, so this collects until the effect is cancelled.
                if (this.viewModel.retryFlow.collect((value, continuation) -> {
                    if (stale[0] > 0) {
                        stale[0]--;
                    } else {
                        onExit.invoke();
                    }
                    return I5.B_2.a;
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return I5.B_2.a;
    }
}
