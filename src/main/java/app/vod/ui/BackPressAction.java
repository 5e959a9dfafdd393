/*
 * Handles a back press in up to three steps. An open player menu is closed first and nothing else
 * happens. Otherwise onBack runs if the hint flag is false or confirmExit is set. In the remaining
 * case only the hint flag is cleared.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    public final boolean confirmExit;
    public final Function0 onBack;
    public final R.X_2 menuState;
    public final R.X_2 hintState;

    public BackPressAction(boolean confirm, Function0 function0, R.X_2 mutableState, R.X_2 mutableState2) {
        this.confirmExit = confirm;
        this.onBack = function0;
        this.menuState = mutableState;
        this.hintState = mutableState2;
    }

    @Override
    public final Object invoke() {
        R.X_2 mutableState = this.menuState;
        if (((PlayerMenu) mutableState.getValue()) != PlayerMenu.NONE) {
            mutableState.setValue(PlayerMenu.NONE);
            return Unit.INSTANCE;
        }
        R.X_2 mutableState2 = this.hintState;
        // Example: with the hint flag true and confirmExit false, the first press only sets the
        // flag to false, so a second press reaches onBack.
        if (!((Boolean) mutableState2.getValue()).booleanValue() || this.confirmExit) {
            this.onBack.invoke();
            return Unit.INSTANCE;
        }
        mutableState2.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
