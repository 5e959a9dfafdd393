package app.search;

/**
 * One search result row; the results list keys its items by id.
 */
public final class SearchResult {
    public final String id;

    public SearchResult(String id) {
        Y5.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
