package app.connection;

import core.UnitValue;
import functions.ActionFunction;

/**
 * Index 0 lets the guard's waiting playback go ahead ("Play anyway"); every other index refuses it.
 */
public final class FlagToggleAction implements ActionFunction {
    public final int caseIndex;
    public final SessionViewModel owner;

    public FlagToggleAction(SessionViewModel sessionViewModel, int i) {
        this.caseIndex = i;
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.owner.guard.cancelAttempt(true);
                return UnitValue.INSTANCE;
            default:
                this.owner.guard.cancelAttempt(false);
                return UnitValue.INSTANCE;
        }
    }
}
