package app.playback;

/** Click callbacks that hand a captured item on; kind 2 passes the content item to onSelect. */
public final class PlaybackActions implements X5.a_2 {
    public final X5.c_2 onSelect;
    public final Object item;
    public final int kind;

    public PlaybackActions(X5.c_2 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.a(this.item);
        return I5.B_2.a;
    }
}
