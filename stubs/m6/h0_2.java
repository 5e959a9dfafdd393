// Stand-in for kotlinx.coroutines' StateFlow, under the name the minified build gave it.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface h0_2 extends g_2, StateFlow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h_2.of(collector), M5.d_2.of(continuation));
    }
}
