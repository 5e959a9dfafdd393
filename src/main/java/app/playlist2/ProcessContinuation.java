/*
 * Resumption frame for ProcessStep.process: s stores the value in result, sets label's sign bit
 * and calls process with this frame.
 */
package app.playlist2;

public final class ProcessContinuation extends O5.c_2 {
    public Object result;
    public int label;
    public final ProcessStep this$0;

    public ProcessContinuation(ProcessStep step, O5.c_2 completion) {
        super(completion);
        this.this$0 = step;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
