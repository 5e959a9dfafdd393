package player.ui;

/**
 * LaunchedEffect body keyed on the panel mode: the info panel takes focus on its buttons, and with
 * no panel open the focus goes back to the player surface (which takes the keys). The list panels
 * focus their own rows (ChannelListScrollEffect).
 */
public final class PanelFocusEffect extends O5.i_2 implements X5.e_2 {
    public final R.X_2 panelState;
    public final i0.o_2 focusRequester;
    public final i0.o_2 panelFocusRequester;

    public PanelFocusEffect(R.X_2 panelState, i0.o_2 focusRequester, i0.o_2 panelFocusRequester, M5.d_2 continuation) {
        super(2, continuation);
        this.panelState = panelState;
        this.focusRequester = focusRequester;
        this.panelFocusRequester = panelFocusRequester;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((PanelFocusEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new PanelFocusEffect(this.panelState, this.focusRequester, this.panelFocusRequester, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        PanelMode panelMode = (PanelMode) this.panelState.getValue();
        // A requester not attached yet fails; the failure is ignored.
        try {
            if (panelMode == PanelMode.INFO) {
                i0.o_2.b(this.panelFocusRequester);
            } else if (panelMode == PanelMode.NONE) {
                i0.o_2.b(this.focusRequester);
            }
        } catch (Throwable error) {
            I5.a_2.b(error);
        }
        return I5.B_2.a;
    }
}
