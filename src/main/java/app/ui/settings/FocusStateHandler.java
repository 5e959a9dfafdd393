/*
 * One-argument callback that, depending on branch, updates modeState from the current value of
 * focusState. Branch 0 reacts to an i0.r_2 event and any other branch to a j0.b_2 value. Both read
 * focusState, so earlier calls on branch 0 decide what later calls write.
 */
package app.ui.settings;

import player.ui.PanelMode;

public final class FocusStateHandler implements X5.c_2 {
    public final R.X_2 focusState;
    public final R.X_2 modeState;
    public final int branch;

    public FocusStateHandler(R.X_2 mutableState, R.X_2 mutableState2, int branch) {
        this.branch = branch;
        this.focusState = mutableState;
        this.modeState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        final R.X_2 focusState = this.focusState;
        switch (branch) {
            case 0:
                i0.r_2 event = (i0.r_2) obj;
                Y5.j_2.f(event, "it");
                // A true event.b() only marks focusState true. A false one writes modeState only
                // if focusState is already true. Nothing here resets focusState.
                if (event.b()) {
                    focusState.setValue(Boolean.TRUE);
                } else if (((Boolean) focusState.getValue()).booleanValue()) {
                    modeState.setValue(Boolean.FALSE);
                }
                return I5.B_2.a;
            default:
                j0.b_2 keyEvent = (j0.b_2) obj;
                // Only a false focusState sets modeState to PanelMode.LIST; a true one leaves
                // modeState as it is.
                if (!((Boolean) focusState.getValue()).booleanValue()) {
                    final PanelMode panelMode = PanelMode.LIST;
                    modeState.setValue(panelMode);
                }
                return I5.B_2.a;
        }
    }
}
