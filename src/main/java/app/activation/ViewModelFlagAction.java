/*
 * Acts on a LicenseViewModel by branchId: it writes false or true into checkingFlag, or launches a
 * LicenseCheckCoroutine in viewModelScope.
 */
package app.activation;

import androidx.lifecycle.ViewModelKt;

import base.UnitValue;

import coroutines.BuildersKt;

import flow.MutableState;

import functions.ActionFunction;

/** Branch 0 clears the checking flag, branch 1 starts a license check, any other sets the flag. */
public final class ViewModelFlagAction implements ActionFunction {
    public final int branchId;
    public final LicenseViewModel viewModel;

    public ViewModelFlagAction(LicenseViewModel viewModel, int branchId) {
        this.branchId = branchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branchId) {
            case 0: {
                this.viewModel.checkingFlag.updateState(null, Boolean.FALSE);
                break;
            }
            case 1: {
                LicenseViewModel viewModel = this.viewModel;
                // No check starts while the license flow's state is true, so calls made during
                // that time do nothing.
                if (!((Boolean) ((MutableState) viewModel.licenseFlow.state).getValue()).booleanValue()) {
                    // Clears the old error before the new check launches, so a previous error does
                    // not linger into it.
                    viewModel.errorState.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LicenseCheckCoroutine(viewModel, null), 3);
                }
                break;
            }
            default: {
                this.viewModel.checkingFlag.updateState(null, Boolean.TRUE);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
