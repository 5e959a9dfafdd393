package app.connection;

import core.UnitValue;
import functions.ActionFunction;

/**
 * Index 0 sets the owner's guard to true; every other index sets it to false.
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
                this.owner.guard.setValue(true);
                return UnitValue.INSTANCE;
            default:
                this.owner.guard.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
