/*
 * Coroutine body that writes false into the view model's checkingFlag through updateState, the
 * same write as ViewModelFlagAction branch 0 but run inside a coroutine.
 */
package app.activation;

import base.ResultKt;
import base.UnitValue;

import continuation.Continuation;

import coroutines.CoroutineScope;

import flow.MutableState;

import functions.BinaryFunction;

import suspending.SuspendLambda;

/** Clears the view model's checking flag. */
public final class ResetLoadingCoroutine extends SuspendLambda implements BinaryFunction {
    public final LicenseViewModel viewModel;

    public ResetLoadingCoroutine(LicenseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Creates a fresh instance for the continuation and runs the body at once with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ResetLoadingCoroutine ret = (ResetLoadingCoroutine) create((Continuation) p2, coroutineScope);
        Object unit = UnitValue.INSTANCE;
        ret.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here and leaves the flag untouched.
        ResultKt.throwOnFailure(result);
        LicenseViewModel viewModel = this.viewModel;
        MutableState checkingFlag = viewModel.checkingFlag;
        checkingFlag.updateState(null, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
