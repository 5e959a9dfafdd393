package app.search;

/**
 * A search match wrapping the result it found; the hits list keys its items by item.id.
 */
public final class SearchHit {
    public final SearchResult item;

    public SearchHit(SearchResult item) {
        Y5.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
