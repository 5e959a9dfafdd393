// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest, under the name the minified build gave it.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements m6.g_2 {
    public final Function3 a;
    public final Flow b;
    public final CoroutineContext c;
    public final int d;
    public final BufferOverflow e;

    public n_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.a = transform;
        this.b = flow;
        this.c = context;
        this.d = capacity;
        this.e = onBufferOverflow;
    }

    @Override
    public Object b(m6.h_2 collector, M5.d_2 continuation) {
        // The transform is given the collector and continuation under their minified names.
        Function3 transform = (Object receiver, Object value, Object cont) ->
                a.invoke(m6.h_2.of((FlowCollector) receiver), value, M5.d_2.of((Continuation) cont));
        Flow flow = FlowKt.transformLatest(b, transform);
        // A null overflow policy falls back to SUSPEND, the library's default for this argument,
        // instead of being passed on as null.
        flow = FlowKt.buffer(flow, d, e == null ? BufferOverflow.SUSPEND : e);
        if (c != null && !EmptyCoroutineContext.INSTANCE.equals(c) && !M5.j_2.l.equals(c)) {
            flow = FlowKt.flowOn(flow, c);
        }
        return flow.collect(collector, (Continuation) continuation);
    }
}
