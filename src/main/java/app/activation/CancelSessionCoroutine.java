/*
 * Runs a single call to release on the view model's session as a coroutine body with no suspension
 * point.
 */
package app.activation;

import base.ResultKt;
import base.UnitValue;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.BinaryFunction;

import suspending.SuspendLambda;

/** Cancels the view model's session. */
public final class CancelSessionCoroutine extends SuspendLambda implements BinaryFunction {
    public final LicenseViewModel viewModel;

    public CancelSessionCoroutine(LicenseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Creates a fresh instance for the given continuation and runs its body at once with Unit; the
     * result is Unit because the body never suspends.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        CancelSessionCoroutine ret = (CancelSessionCoroutine) create((Continuation) p2, coroutineScope);
        Object unit = UnitValue.INSTANCE;
        ret.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CancelSessionCoroutine(this.viewModel, continuation);
    }

    /**
     * throwOnFailure rethrows if the coroutine was resumed with a failure, so release runs only on
     * success.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.session.release();
        return UnitValue.INSTANCE;
    }
}
