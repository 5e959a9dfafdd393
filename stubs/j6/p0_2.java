// Stand-in for kotlinx.coroutines' CancellableContinuation, under the name the minified build gave it.
package j6;

import kotlinx.coroutines.CancellableContinuation;

public interface p0_2 extends CancellableContinuation {
    /** cancel(cause) */
    default boolean f(Throwable cause) {
        return cancel(cause);
    }
}
