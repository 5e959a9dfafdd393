package app.vod.ui;

/**
 * The fixed browse categories shown before the playlist's own: continue watching, favourites and
 * recently added.
 */
public enum CategoryId {
    CONTINUE,
    FAVORITES,
    RECENT
}
