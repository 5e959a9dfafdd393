package app.connection;

public final class PlaylistUrlKt {

    /**
     * Builds a playlist path. Bit 1 of {@code flags} resets the id to -1,
     * bit 2 resets the type to an empty string.
     */
    public static String playlistUrl(String type, long id, int flags) {
        // For example, playlistUrl("live", 7, 1) gives "playlist?id=-1&type=live"; flags 3 gives
        // "playlist?id=-1&type=".
        if ((flags & 1) != 0) {
            id = -1L;
        }
        if ((flags & 2) != 0) {
            type = "";
        }

        return "playlist?id=" + id + "&type=" + type;
    }
}
