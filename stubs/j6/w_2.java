// Stand-in for kotlinx.coroutines' CoroutineScope, under the name the minified build gave it.
package j6;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope itself when it already carries this name, else a view of it under this name. */
    static w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof View || scope == null) {
            return (w_2) scope;
        }
        return new View(scope);
    }

    /** Carries every name the first commit gives a CoroutineScope, so any cast of a block's receiver holds. */
    final class View implements coroutines.CoroutineScope, coroutines.JobScope {
        public final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
