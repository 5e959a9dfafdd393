/*
 * Re-runs ActivationScreenContent with the license status and view model captured at creation;
 * both switch cases make the same call.
 */
package app.activation;

import app.ui.ActivationComposables;

import base.UnitValue;

import functions.BinaryFunction;

import app.license.LicenseStatus;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/** Recompose callback that redraws the activation screen content; every branch does the same. */
public final class ScreenLambda implements BinaryFunction {
    public final int branchId;
    public final LicenseStatus licenseState;
    public final LicenseViewModel viewModel;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenLambda(LicenseStatus licenseState, LicenseViewModel viewModel, int changed, int branchId) {
        this.branchId = branchId;
        this.licenseState = licenseState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is read and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.branchId) {
            case 0: {
                // Flags are always updateChangedFlags(1), whatever value was given to the
                // constructor.
                ActivationComposables.ActivationScreenContent(this.licenseState, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                ActivationComposables.ActivationScreenContent(this.licenseState, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
