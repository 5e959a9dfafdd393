package app.playback2;

import app.data.mapping.PipelineStage;

import M5.d_2;

import O5.c_2;

public final class ManagerContinuation extends c_2 {
    public Object  result;
    public int     label;
    public final PipelineStage stage;

    public ManagerContinuation(PipelineStage stage, d_2 continuation) {
        super(continuation);
        this.stage = stage;
    }

    /**
     * Stores the result, sets the sign bit of label and re-enters stage.emit with this
     * continuation; stage is fixed at construction.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return stage.emit(null, this);
    }
}
