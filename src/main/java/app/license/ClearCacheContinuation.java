/*
 * Keeps the suspension state of PipelineStage.emit and calls emit again with itself when resumed,
 * passing null for the value argument.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.mapping.PipelineStage;

public final class ClearCacheContinuation extends ContinuationImpl {
    /**
     * Receives the resumption value before emit is re-entered; label keeps the suspension point.
     */
    public Object result;
    public int label;
    public final PipelineStage this$0;

    public ClearCacheContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption so the stage's emit continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
