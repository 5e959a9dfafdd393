// Stand-in for an R8-merged tap lambda handed to detectTapGestures on the player, under an invented name. No pointer input is sent in this stand-in, so it is never called; its captured states are kept.
package app.gestures;

public final class TapAction implements X5.c_2 {
    public final Object panelModeState;
    public final Object trackTypeState;
    public final Object queryState;
    public final Object inactivityTimer;
    public final Object viewModel;

    public TapAction(Object panelModeState, Object trackTypeState, Object queryState, Object inactivityTimer, Object viewModel) {
        this.panelModeState = panelModeState;
        this.trackTypeState = trackTypeState;
        this.queryState = queryState;
        this.inactivityTimer = inactivityTimer;
        this.viewModel = viewModel;
    }

    /** (Offset) -> Unit */
    @Override
    public Object a(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
