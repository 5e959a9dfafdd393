/*
 * Callback that either closes a dialog kept in a shared state or swaps it for a confirmation
 * dialog, picked by kind. Kinds 0, 1, 2 and every value other than 3 set the state to null only
 * when Y5.j_2.a holds for its current value and the stored dialog; otherwise the state is left
 * unchanged. Kind 3 instead writes a new ItemConfirmDialog built from the same item.
 */
package app.settings;

public final class ClearIfCurrent implements X5.a_2 {
    public final int kind;
    public final R.X_2 expected;
    public final SettingsDialog filter;

    public ClearIfCurrent(SettingsDialog settingsDialog, R.X_2 mutableState, int i) {
        this.kind = i;
        this.filter = settingsDialog;
        this.expected = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Only dismiss when the shown dialog is still this one
                R.X_2 mutableState = this.expected;
                if (Y5.j_2.a(mutableState.getValue(), this.filter)) {
                    mutableState.setValue(null);
                }
                return I5.B_2.a;
            case 1:
                R.X_2 mutableState2 = this.expected;
                if (Y5.j_2.a(mutableState2.getValue(), this.filter)) {
                    mutableState2.setValue(null);
                }
                return I5.B_2.a;
            case 2:
                R.X_2 mutableState3 = this.expected;
                if (Y5.j_2.a(mutableState3.getValue(), this.filter)) {
                    mutableState3.setValue(null);
                }
                return I5.B_2.a;
            case 3:
                // Kind 3 needs the stored dialog to be an ItemOptionsDialog; any other dialog
                // throws ClassCastException here.
                ItemConfirmDialog itemConfirmDialog = new ItemConfirmDialog(((ItemOptionsDialog) this.filter).item);
                this.expected.setValue(itemConfirmDialog);
                return I5.B_2.a;
            default:
                R.X_2 mutableState4 = this.expected;
                if (Y5.j_2.a(mutableState4.getValue(), this.filter)) {
                    mutableState4.setValue(null);
                }
                return I5.B_2.a;
        }
    }
}
