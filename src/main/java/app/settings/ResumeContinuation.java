package app.settings;

import app.data.mapping.PipelineStage;

import M5.Continuation;

import O5.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage owner;

    public ResumeContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the owner's emit can tell this resumption apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
