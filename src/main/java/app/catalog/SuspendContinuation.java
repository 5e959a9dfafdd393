package app.catalog;

import app.data.mapping.PipelineStage;

/** Continuation state of PipelineStage.emit. */
public final class SuspendContinuation extends O5.c_2 {
    public Object result;
    public int suspendFlags;
    public final PipelineStage body;

    public SuspendContinuation(PipelineStage body, M5.d_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit continues from the saved state instead
        // of starting over with its null argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
