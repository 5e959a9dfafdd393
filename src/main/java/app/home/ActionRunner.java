/*
 * Pairs a one-argument callback with a VodItem so the call can be run later with no arguments.
 * invoke hands the stored item to the callback and returns Unit.
 */
package app.home;

import app.catalog.VodItem;

public final class ActionRunner implements X5.Function0 {
    public final int kind;
    public final X5.Function1 action;
    public final VodItem argument;

    public ActionRunner(X5.Function1 action, VodItem vodItem, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = vodItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                {
                    this.action.invoke(this.argument);
                    return I5.Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke(this.argument);
                    return I5.Unit.INSTANCE;
                }
        }
    }
}
