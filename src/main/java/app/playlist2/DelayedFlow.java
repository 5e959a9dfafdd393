package app.playlist2;

import app.data.mapping.PipelineStage;

/** Collects a state flow through a pipeline stage chosen by mode. The state
    flow never completes, so collection always reports suspension. */
public final class DelayedFlow implements m6.g_2 {

    public final m6.Q upstream;

    public DelayedFlow(m6.Q q, int mode) {
        this.mode = mode;
        this.upstream = q;
    }

    @Override
    public final Object b(m6.h_2 collector, M5.d_2 continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the collector in stage 7, any other mode in stage 15; the upstream
                // result is dropped.
                this.upstream.b(m6.h_2.of(new PipelineStage(collector, 7)), continuation);
                return N5.a_2.COROUTINE_SUSPENDED;
            default:
                this.upstream.b(m6.h_2.of(new PipelineStage(collector, 15)), continuation);
                return N5.a_2.COROUTINE_SUSPENDED;
        }
    }

    public final int mode;
}
