/*
 * Resumption frame for ProgramByChannelCollector.emit: s records the resumed value in result, sets
 * label's sign bit, and calls emit again with null and this frame.
 */
package app.playlist2;

public final class LoadChannelsContinuation extends O5.c_2 {
    public Object result;
    public int label;
    public final ProgramByChannelCollector this$0;

    public LoadChannelsContinuation(ProgramByChannelCollector programByChannelCollector, M5.d_2 completion) {
        super(completion);
        this.this$0 = programByChannelCollector;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
