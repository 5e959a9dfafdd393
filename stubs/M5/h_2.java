// Stand-in for Kotlin's CoroutineContext.Key, under the name the minified build gave it.
package M5;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
