package app.catalog;

/** What a [VodItem] is: a movie or a series. */
public enum ContentKind {
    /**
     * Each constant fixes its code (0 or 1) and its label. The constructor takes label before
     * code.
     */
    MOVIE("Movies", 0), SERIES("Series", 1);

    public static final ContentKindCompanion Companion = new ContentKindCompanion();

    public final int code;
    public final String label;

    ContentKind(String label, int code) {
        this.code = code;
        this.label = label;
    }
}
