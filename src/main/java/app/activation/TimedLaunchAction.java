/*
 * Starts a DelayedRetryCoroutine carrying the stored duration in the view model's viewModelScope,
 * and returns at once without waiting for it.
 */
package app.activation;

import androidx.lifecycle.ViewModelKt;

import base.UnitValue;

import coroutines.BuildersKt;

import functions.ActionFunction;

/** Launches a {@link DelayedRetryCoroutine} in the view model's scope; every branch does the same. */
public final class TimedLaunchAction implements ActionFunction {
    public final int branchId;
    public final LicenseViewModel viewModel;
    /**
     * Passed unchanged to the coroutine; it is not checked here.
     */
    public final long duration;

    public TimedLaunchAction(LicenseViewModel viewModel, long duration, int branchId) {
        this.branchId = branchId;
        this.viewModel = viewModel;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        switch (this.branchId) {
            case 0: {
                LicenseViewModel viewModel = this.viewModel;
                // Each call launches a new coroutine, so repeated calls run several at once;
                // viewModelScope cancels them when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedRetryCoroutine(viewModel, this.duration, null), 3);
                break;
            }
            default: {
                LicenseViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedRetryCoroutine(viewModel, this.duration, null), 3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
