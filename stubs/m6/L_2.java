// Stand-in for kotlinx.coroutines' combine(flow1, flow2, transform), under the name the minified build gave it.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class L_2 implements g_2 {
    public final Flow a;
    public final Flow b;
    public final Function3 c;

    public L_2(Flow first, Flow second, Function3 transform) {
        this.a = first;
        this.b = second;
        this.c = transform;
    }

    @Override
    public Object b(h_2 collector, M5.d_2 continuation) {
        // The transform is given the continuation under its minified name.
        Function3 transform = (Object first, Object second, Object cont) -> c.invoke(first, second, M5.d_2.of((Continuation) cont));
        return FlowKt.combine(a, b, transform).collect(collector, continuation);
    }
}
