// Stand-in for Kotlin's SuspendLambda (a ContinuationImpl that is also a function of some arity), under the name the minified build gave it.
package O5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Resumable {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create; the minified build put the completion first. */
    public M5.d_2 p(M5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(M5.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
