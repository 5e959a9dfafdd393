package player.ui;

/**
 * LaunchedEffect body keyed on the panel mode and the time of the last key or touch: an open panel
 * closes after ten seconds without input. Any input restarts the effect, and so the wait.
 */
public final class PanelTimeoutEffect extends O5.i_2 implements X5.e_2 {
    public final R.X_2 panelState;
    public int label;

    public PanelTimeoutEffect(R.X_2 panelState, M5.d_2 continuation) {
        super(2, continuation);
        this.panelState = panelState;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((PanelTimeoutEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new PanelTimeoutEffect(this.panelState, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                if ((PanelMode) this.panelState.getValue() == PanelMode.NONE) {
                    return I5.B_2.a;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(10000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.panelState.setValue(PanelMode.NONE);
        return I5.B_2.a;
    }
}
