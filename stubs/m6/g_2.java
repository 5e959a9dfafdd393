// Stand-in for kotlinx.coroutines' Flow, under the name the minified build gave it.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    /** collect */
    Object b(h_2 collector, M5.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h_2.of(collector), M5.d_2.of(continuation));
    }

    /** The flow itself when it already carries this name, else a view of it under this name. */
    static g_2 of(Flow flow) {
        if (flow instanceof g_2 || flow == null) {
            return (g_2) flow;
        }
        return new View(flow);
    }

    final class View implements m6.Flow {
        public final Flow real;

        View(Flow real) {
            this.real = real;
        }

        @Override
        public Object b(h_2 collector, M5.d_2 continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
