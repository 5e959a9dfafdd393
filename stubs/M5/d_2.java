// Stand-in for Kotlin's Continuation, under the name the minified build gave it.
package M5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** getContext */
    default i_2 h() {
        return i_2.of(getContext());
    }

    /** The continuation itself when it already carries this name, else a view of it under this name. */
    static continuation.Resumable of(Continuation continuation) {
        if (continuation instanceof continuation.Resumable || continuation == null) {
            return (continuation.Resumable) continuation;
        }
        return new View(continuation);
    }

    final class View implements continuation.Resumable {
        public final Continuation real;

        View(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
