/*
 * Holds the resume state of a suspending PipelineStage.emit call, and re-enters emit with itself
 * when resumed.
 */
package app.home;

import app.data.mapping.PipelineStage;

public final class CallbackContinuation extends O5.ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public CallbackContinuation(PipelineStage pipelineStage, M5.Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming rather than starting a new emit call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
