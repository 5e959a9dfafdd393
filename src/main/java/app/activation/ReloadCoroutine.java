/*
 * Wraps a single call to CoroutineScopeHolder.reload in a coroutine body that discards any error
 * the call throws.
 */
package app.activation;

import base.ResultKt;
import base.UnitValue;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.BinaryFunction;

import scope.CoroutineScopeHolder;

import suspending.SuspendLambda;

/** Calls {@link CoroutineScopeHolder#reload} once, ignoring any failure. */
public final class ReloadCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Set by create to the scope value the coroutine was created with.
     */
    public Object scope;
    public final CoroutineScopeHolder stateHolder;

    public ReloadCoroutine(CoroutineScopeHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    /**
     * Builds a fresh instance through create and runs its body immediately; Unit is returned in
     * every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ReloadCoroutine ret = (ReloadCoroutine) create((Continuation) p2, coroutineScope);
        Object unit = UnitValue.INSTANCE;
        ret.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ReloadCoroutine ret = new ReloadCoroutine(this.stateHolder, continuation);
        ret.scope = value;
        return ret;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScopeHolder stateHolder = this.stateHolder;
        // Any Throwable from reload, Errors included, is wrapped by createFailure and the result
        // dropped, so the body still returns Unit.
        try {
            CoroutineScopeHolder.reload(stateHolder);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return UnitValue.INSTANCE;
    }
}
