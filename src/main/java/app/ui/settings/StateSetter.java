/*
 * Stores a value handed to a() into one shared state holder, with $action choosing how. Ids 0, 5
 * and 6 store the String as is, and 7 stores it wrapped in a ConfirmPin. Ids 1 and 2 run the
 * X5.a_2 held in the state. Ids 3, 4 and every other id store a value read from an i0.r_2.
 */
package app.ui.settings;

import R.T0_2;
import app.guide.ui.TvGuideComposables;
import app.settings.ConfirmPin;

public final class StateSetter implements X5.c_2 {
    public final R.X_2 $state;
    public final int $action;

    public StateSetter(R.X_2 state, int action) {
        this.$action = action;
        this.$state = state;
    }

    @Override // X5.c_2
    public final Object a(Object obj) {
        kotlin.Unit unitValue = I5.B_2.a;
        R.X_2 mutableState = this.$state;
        switch (this.$action) {
            case 0:
                Y5.j_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unitValue;
            case 1: {
                j0.b_2 clickEvent = (j0.b_2) obj;
                T0_2 compositionLocal = ButtonComponents.buttonLocal;
                X5.a_2 action = (X5.a_2) mutableState.getValue();
                // Id 1 does nothing when the stored action is null. Id 2 below calls it without a
                // check, so the state must hold a non-null action there.
                if (action != null) {
                    action.b();
                }
                return unitValue;
            }
            case 2: {
                j0.b_2 clickEvent = (j0.b_2) obj;
                T0_2 compositionLocal = ButtonComponents.buttonLocal;
                ((X5.a_2) mutableState.getValue()).b();
                return unitValue;
            }
            case 3: {
                i0.r_2 focusState = (i0.r_2) obj;
                Y5.j_2.f(focusState, "it");
                // Id 3 stores focusState.a(), while id 4 and the default store b().
                mutableState.setValue(focusState.a());
                return unitValue;
            }
            case 4: {
                i0.r_2 focusState2 = (i0.r_2) obj;
                Y5.j_2.f(focusState2, "it");
                boolean focused = focusState2.b();
                float baseSize = TvGuideComposables.dpPerMinute;
                mutableState.setValue(focused);
                return unitValue;
            }
            case 5:
                Y5.j_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unitValue;
            case 6:
                Y5.j_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unitValue;
            case 7: {
                String str = (String) obj;
                Y5.j_2.f(str, "it");
                mutableState.setValue(new ConfirmPin(str));
                // Id 7 is the only branch that returns Boolean.FALSE instead of I5.B_2.a.
                return Boolean.FALSE;
            }
            default: {
                // Any id outside 0 to 7 lands here, so its argument must be an i0.r_2 or the cast
                // throws ClassCastException.
                i0.r_2 focusState3 = (i0.r_2) obj;
                Y5.j_2.f(focusState3, "it");
                mutableState.setValue(focusState3.b());
                return unitValue;
            }
        }
    }
}
