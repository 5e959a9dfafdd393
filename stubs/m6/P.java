// Stand-in for kotlinx.coroutines' ReadonlySharedFlow, under the name the minified build gave it.
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class P implements g_2, SharedFlow {
    /** The shared flow this one shows. */
    public final SharedFlow l;

    public P(SharedFlow flow) {
        this.l = flow;
    }

    @Override
    public Object b(h_2 collector, M5.d_2 continuation) {
        return l.collect(collector, continuation);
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
