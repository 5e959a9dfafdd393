/*
 * Bundles one character with two state holders and two callbacks so a key press can run as a
 * no-argument action: b() hands all five to ActivationComposables.handleCharInput and returns
 * I5.B_2.a.
 */
package app.ui.settings;

import app.ui.ActivationComposables;

public final class CharKeyAction implements X5.a_2 {
    public final X5.a_2 $onDone;
    public final X5.c_2 $onCharInput;
    public final R.X_2 $textState;
    public final R.X_2 $selectionState;
    public final char $ch;

    /**
     * Takes its arguments in the same order handleCharInput receives them: ch, textState,
     * selectionState, onDone, onCharInput.
     */
    public CharKeyAction(char ch, R.X_2 textState, R.X_2 selectionState, X5.a_2 onDone, X5.c_2 onCharInput) {
        this.$ch = ch;
        this.$onCharInput = onCharInput;
        this.$onDone = onDone;
        this.$textState = textState;
        this.$selectionState = selectionState;
    }

    @Override // X5.a_2
    public final Object b() {
        ActivationComposables.handleCharInput(this.$ch, this.$textState, this.$selectionState, this.$onDone, this.$onCharInput);
        return I5.B_2.a;
    }
}
