/*
 * Resumption frame for PipelineStage.emit: s stores the resumed value in result, sets label's sign
 * bit, and calls emit once more with null and this frame.
 */
package app.playlist2;

import app.data.mapping.PipelineStage;

public final class LoadPlaylistsContinuation extends O5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage this$0;

    public LoadPlaylistsContinuation(PipelineStage pipelineStage, M5.d_2 completion) {
        super(completion);
        this.this$0 = pipelineStage;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
