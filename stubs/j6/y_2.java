// Stand-in for kotlinx.coroutines' builders (launch, withContext, coroutineScope, CoroutineScope(), SupervisorJob()), under the name the minified build gave them.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static b0_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return b0_2.of(BuildersKt.launch(scope, context, start, Blocks.scoped(block)));
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, Blocks.scoped(block), continuation);
    }

    /** coroutineScope */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Blocks.scoped(block), continuation);
    }

    /** CoroutineScope(context) */
    public static o6.d_2 b(CoroutineContext context) {
        return new o6.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static b0_2 d() {
        return b0_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** runBlocking; an interruption is rethrown unchanged, unchecked as Kotlin callers see it. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, Blocks.scoped(block));
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The block as the real builders take it: the scope and continuation they give are passed on under the minified names. */
    static final class Blocks implements Function2<Object, Continuation<Object>, Object> {
        private final Function2 block;

        private Blocks(Function2 block) {
            this.block = block;
        }

        static Function2 scoped(Function2 block) {
            return new Blocks(block);
        }

        @Override
        public Object invoke(Object receiver, Continuation<Object> continuation) {
            Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? w_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
            return block.invoke(scope, M5.d_2.of(continuation));
        }
    }
}
