/*
 * Continuation frame for a suspending PipelineStage.emit call. On resume it stores the result,
 * sets the sign bit of label, and calls block.emit(null, this) again with this frame.
 */
package app.catalog;

import app.data.mapping.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage block;

    public ResultContinuation(PipelineStage block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
