/*
 * Turns a key event into edits on a text state holder. A key that ActivationComposables.keyToChar
 * maps to a character goes to handleCharInput in the same argument order CharKeyAction uses. Two
 * other keys apply g6.h_2.E0(1, …) to the stored String. The handler returns true only for these
 * two cases and false otherwise.
 */
package app.ui.settings;

import android.view.KeyEvent;
import app.ui.ActivationComposables;

public final class KeyEventHandler implements X5.c_2 {
    public final X5.c_2 $onCharKey;
    public final X5.a_2 $onSubmit;
    public final R.X_2 $textState;
    public final R.X_2 $focusState;

    public KeyEventHandler(X5.c_2 onCharKey, X5.a_2 onSubmit, R.X_2 textState, R.X_2 focusState) {
        this.$onCharKey = onCharKey;
        this.$onSubmit = onSubmit;
        this.$textState = textState;
        this.$focusState = focusState;
    }

    @Override // X5.c_2
    public final Object a(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a;
        Y5.j_2.f(keyEvent, "e");
        // Only events whose t0.c_2.M value is 2 go on; every other event returns false before any
        // state is touched.
        if (t0.c_2.M(keyEvent) != 2) {
            return false;
        }
        Character character = ActivationComposables.keyToChar(t0.f_2.a(keyEvent.getKeyCode()));
        if (character != null) {
            char ch = character.charValue();
            ActivationComposables.handleCharInput(ch, this.$textState, this.$focusState, this.$onSubmit, this.$onCharKey);
            return true;
        }
        // Either of these two keys drops the last character.
        if (t0.a_2.a(t0.f_2.a(keyEvent.getKeyCode()), t0.a_2.u) || t0.a_2.a(t0.f_2.a(keyEvent.getKeyCode()), t0.a_2.t_3)) {
            // Requires the text state to hold a String, or the cast throws ClassCastException.
            this.$textState.setValue(g6.h_2.E0(1, (String) this.$textState.getValue()));
            return true;
        }
        return false;
    }
}
