/*
 * Makes collection of the j0_2 flow go through an app.data.mapping.PipelineStage wrapped by
 * h_2.of. Index 0 builds the stage with 2 as its second argument, and any other index with 3. The
 * value that flow.b returns is discarded.
 */
package app.player.image;

import m6.h_2;
import m6.j0_2;

public final class StateFlowBuilder implements m6.g_2 {
    public final int index;
    public final j0_2 flow;

    public StateFlowBuilder(j0_2 state, int index) {
        this.index = index;
        this.flow = state;
    }

    // Hands a wrapping collector to the state flow and always reports suspension.
    @Override
    public final Object b(h_2 flowCollector, M5.d_2 cont) {
        switch (this.index) {
            case 0: {
                h_2 stage = h_2.of(new app.data.mapping.PipelineStage(flowCollector, 2));
                this.flow.b(stage, cont);
                return N5.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                h_2 stage2 = h_2.of(new app.data.mapping.PipelineStage(flowCollector, 3));
                this.flow.b(stage2, cont);
                return N5.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
