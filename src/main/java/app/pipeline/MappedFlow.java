package app.pipeline;

import app.data.mapping.PipelineStage;

/** A map over a flow; mode picks the mapping: 2 = the time-shift hours of the settings (PipelineStage mode 6). */
public final class MappedFlow implements m6.g_2 {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final int mode;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object b(m6.h_2 collector, M5.d_2 continuation) {
        switch (this.mode) {
            case 2:
                return this.upstream.collect(new PipelineStage(collector, 6), continuation);
            default:
                throw new IllegalStateException("MappedFlow: no mapping " + this.mode);
        }
    }
}
