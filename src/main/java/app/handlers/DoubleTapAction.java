package app.handlers;

import player.ui.PanelMode;

/**
 * Double-tap handlers, chosen by id. Id 1 is the live player surface: a double tap opens the
 * channel list panel (or closes it when it is open) and drops any half-typed channel number.
 */
public final class DoubleTapAction implements X5.c_2 {
    public final R.X_2 panelModeState;
    public final R.X_2 queryState;
    public final int id;

    public DoubleTapAction(R.X_2 panelModeState, R.X_2 queryState, int id) {
        this.panelModeState = panelModeState;
        this.queryState = queryState;
        this.id = id;
    }

    @Override
    public final Object a(Object offset) {
        switch (this.id) {
            case 1:
                this.panelModeState.setValue(this.panelModeState.getValue() == PanelMode.LIST ? PanelMode.NONE : PanelMode.LIST);
                this.queryState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DoubleTapAction " + this.id);
        }
    }
}
