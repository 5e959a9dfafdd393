// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the name the minified build gave it.
package j6;

import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher {
    /** The dispatcher itself when it already carries this name, else one that hands its work to it. */
    public static s_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof s_2 || dispatcher == null) {
            return (s_2) dispatcher;
        }
        return new View(dispatcher);
    }

    static final class View extends coroutines.TaskDispatcher {
        final CoroutineDispatcher real;

        View(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
