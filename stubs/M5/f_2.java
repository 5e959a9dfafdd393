// Stand-in for Kotlin's ContinuationInterceptor, under the name the minified build gave it.
package M5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends g_2, ContinuationInterceptor {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return g_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return g_2.super.minusKey(key);
    }
}
