package app.player.image;

public final class StateContinuation extends O5.c_2 {
    public final app.data.mapping.PipelineStage owner;
    public int label;
    public Object result;

    public StateContinuation(app.data.mapping.PipelineStage collector, M5.d_2 cont) {
        super(cont);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label. It then re-enters owner.emit with
        // a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
