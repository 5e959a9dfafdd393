package app.series;

/**
 * One entry of a series list; the list keys its items by id.
 */
public final class SeriesItem {
    public final String id;

    public SeriesItem(String id) {
        Y5.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
