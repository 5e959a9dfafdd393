// Stand-in for kotlinx.coroutines' combine(flow1, ..., flowN, transform) flow, under an invented name.
package app.flowutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements m6.g_2 {
    public final int id;
    public final Flow[] flows;
    public final Object transform;

    public CombinedFlow(int id, Flow[] flows, Object transform) {
        this.id = id;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object b(m6.h_2 collector, M5.d_2 continuation) {
        Flow[] f = flows;
        Flow combined;
        // The transform is given the continuation under its minified name.
        switch (f.length) {
            case 2: {
                Function3 t = (Function3) transform;
                combined = FlowKt.combine(f[0], f[1], (Function3) (a, b, c) -> t.invoke(a, b, M5.d_2.of((Continuation) c)));
                break;
            }
            case 3: {
                Function4 t = (Function4) transform;
                combined = FlowKt.combine(f[0], f[1], f[2], (Function4) (a, b, c, d) -> t.invoke(a, b, c, M5.d_2.of((Continuation) d)));
                break;
            }
            case 4: {
                Function5 t = (Function5) transform;
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) (a, b, c, d, e) -> t.invoke(a, b, c, d, M5.d_2.of((Continuation) e)));
                break;
            }
            case 5: {
                Function6 t = (Function6) transform;
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) (a, b, c, d, e, g) -> t.invoke(a, b, c, d, e, M5.d_2.of((Continuation) g)));
                break;
            }
            // Other counts throw here, while kotlinx.coroutines' array form of combine accepts any
            // number of flows.
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
        return combined.collect(collector, continuation);
    }
}
