package app.playlist2;

import app.data.mapping.PipelineStage;

public final class ReloadContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public final PipelineStage owner;

    public ReloadContinuation(PipelineStage pipelineStage, M5.d_2 continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before m is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
