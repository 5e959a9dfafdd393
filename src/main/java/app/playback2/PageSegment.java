/*
 * Immutable holder that pairs a page index and a page total with a CompletableDeferred supplied by
 * the caller.
 */
package app.playback2;

public final class PageSegment {

    public final int index;
    public final int totalPages;
    public final kotlinx.coroutines.CompletableDeferred flow;

    public PageSegment(int index, int totalPages, kotlinx.coroutines.CompletableDeferred flow) {
        this.index = index;
        this.totalPages = totalPages;
        this.flow = flow;
    }
}
