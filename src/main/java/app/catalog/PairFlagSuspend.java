/*
 * Coroutine lambda over two Boolean flags plus a continuation, whose variant is fixed by
 * caseIndex. invoke unboxes the flags, builds a fresh instance of the same variant with them
 * stored in first and second, and runs invokeSuspend at once. Variant 0 returns both flags as a
 * Pair, and any other index returns whether first is set and second is not.
 */
package app.catalog;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Suspend lambda over two boolean flags; [caseIndex] selects what it returns. */
public final class PairFlagSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    /**
     * arity is passed to SuspendLambda; invoke always uses 3.
     */
    public PairFlagSuspend(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        boolean firstValue = (Boolean) p1;
        boolean secondValue = (Boolean) p2;
        Continuation completion = (Continuation) p3;
        // Any caseIndex other than 0 creates an instance with index 1, so both branches lead to
        // one of the two results.
        switch (caseIndex) {
            case 0: {
                PairFlagSuspend lambda = new PairFlagSuspend(3, 0, completion);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PairFlagSuspend lambda = new PairFlagSuspend(3, 1, completion);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                Boolean r1 = first;
                Boolean r2 = second;
                // The flags are boxed as Booleans, with first kept first.
                return new Pair(r1, r2);
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                // Example: (true, false) gives true; (true, true), (false, false) and (false,
                // true) give false.
                return first && !second;
            }
        }
    }

    public final int caseIndex;
}
