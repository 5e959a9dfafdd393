// Stand-in for kotlinx.coroutines' ContextScope, under the name the minified build gave it.
package o6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements coroutines.CoroutineScope, coroutines.JobScope {
    /** coroutineContext */
    public final CoroutineContext l;

    public d_2(CoroutineContext context) {
        this.l = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return l;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + l + ")";
    }
}
