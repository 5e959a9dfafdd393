/*
 * Re-runs ActivationContent with the modifier and flags captured at creation, for use as a
 * recompose callback; branchId is stored, but the four numbered cases and the default make the
 * same call.
 */
package app.activation;

import app.ui.ActivationComposables;

import base.UnitValue;

import functions.BinaryFunction;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Recompose callback that redraws the activation content; every branch does the same. */
public final class ContentLambda implements BinaryFunction {
    /**
     * Any value selects a case, and all cases behave alike.
     */
    public final int branchId;
    public final Modifier modifier;
    /**
     * Passed on with bit 0 set.
     */
    public final int changed1;
    /**
     * Passed unchanged as ActivationContent's last argument.
     */
    public final int changed;

    public ContentLambda(Modifier modifier, int changed1, int changed, int branchId) {
        this.branchId = branchId;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; its value is read and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.branchId) {
            case 0: {
                // OR-ing with 1 sets bit 0 before updateChangedFlags adjusts the flags; for
                // example, changed1 = 6 goes into that call as 7.
                ActivationComposables.ActivationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.changed);
                break;
            }
            case 1: {
                ActivationComposables.ActivationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.changed);
                break;
            }
            case 2: {
                ActivationComposables.ActivationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.changed);
                break;
            }
            case 3: {
                ActivationComposables.ActivationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.changed);
                break;
            }
            default: {
                ActivationComposables.ActivationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.changed);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
