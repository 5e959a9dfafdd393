package app.playback2;

/**
 * Immutable holder: all three fields are final and set once in the constructor.
 */
public final class PageSegment {

    public final int index;
    public final int totalPages;
    public final j6.o_2 flow;

    public PageSegment(int index, int totalPages, j6.o_2 flow) {
        this.index = index;
        this.totalPages = totalPages;
        this.flow = flow;
    }
}
