// Stand-in for kotlinx.coroutines' ReadonlyStateFlow, under the name the minified build gave it.
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Q implements h0_2 {
    /** The state this one shows. */
    public final O_2 l;

    public Q(O_2 state) {
        this.l = state;
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }

    @Override
    public Object b(h_2 collector, M5.d_2 continuation) {
        return l.b(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return l.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return l.getReplayCache();
    }
}
