/*
 * Immutable snapshot of player status with value semantics. copy$default builds a changed copy
 * from a bit mask, and equals, hashCode and toString cover the same seven fields. Equal fields
 * therefore mean equal snapshots, so two snapshots can be compared to tell whether anything
 * changed.
 */
package app.playback2;

import Y5.j_2;

public final class PlaybackState {

    public final boolean isBuffering;
    public final boolean isPlaying;

    public final int reconnectAttempt;

    public final boolean failed;
    public final String errorMessage;
    public final String videoFormat;

    public final boolean ended;

    /**
     * The int argument is ignored. The default is buffering, not playing, attempt 0, no failure,
     * null message and format, and not ended.
     */
    public PlaybackState(int i) {
        this(true, false, 0, false, null, null, false);
    }

    // Fields whose bit is set in mask are taken from playbackState; ended becomes true unless its bit is set
    public static PlaybackState copy$default(PlaybackState playbackState, boolean isBuffering, boolean isPlaying, int reconnectAttempt, boolean failed, String errorMessage, String videoFormat, int mask) {
        // Bit order is 1 isBuffering, 2 isPlaying, 4 reconnectAttempt, 8 failed, 16 errorMessage,
        // 32 videoFormat, 64 ended. For example, mask 125 (1111101) has only bit 2 clear, so
        // isPlaying alone comes from its argument and every other field, ended included, is kept.
        if ((mask & 1) != 0) {
            isBuffering = playbackState.isBuffering;
        }
        boolean newBuffering = isBuffering;
        if ((mask & 2) != 0) {
            isPlaying = playbackState.isPlaying;
        }
        boolean newPlaying = isPlaying;
        if ((mask & 4) != 0) {
            reconnectAttempt = playbackState.reconnectAttempt;
        }
        int newReconnectAttempt = reconnectAttempt;
        if ((mask & 8) != 0) {
            failed = playbackState.failed;
        }
        boolean newFailed = failed;
        if ((mask & 16) != 0) {
            errorMessage = playbackState.errorMessage;
        }
        String newErrorMessage = errorMessage;
        String newVideoFormat = (mask & 32) != 0 ? playbackState.videoFormat : videoFormat;
        boolean newEnded = (mask & 64) != 0 ? playbackState.ended : true;
        return new PlaybackState(newBuffering, newPlaying, newReconnectAttempt, newFailed, newErrorMessage, newVideoFormat, newEnded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;

        return this.isBuffering == playbackState.isBuffering
                && this.isPlaying == playbackState.isPlaying
                && this.reconnectAttempt == playbackState.reconnectAttempt
                && this.failed == playbackState.failed
                && j_2.a(this.errorMessage, playbackState.errorMessage)
                && j_2.a(this.videoFormat, playbackState.videoFormat)
                && this.ended == playbackState.ended;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with 1231 for true and 1237 for false, the same
        // constants Boolean.hashCode uses. A null string adds 0, so a null message and a null
        // format hash consistently with equals, which compares them through j_2.a.
        int endedHash = 1231;
        int hash = ((((this.isBuffering ? 1231 : 1237) * 31
                + (this.isPlaying ? 1231 : 1237)) * 31
                + this.reconnectAttempt) * 31
                + (this.failed ? 1231 : 1237)) * 31;
        String error = this.errorMessage;

        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String format = this.videoFormat;
        int hashCode = (withError + (format == null ? 0 : format.hashCode())) * 31;
        if (!this.ended) {
            endedHash = 1237;
        }
        return hashCode + endedHash;
    }

    @Override
    public final String toString() {
        return "PlaybackState(isBuffering=" + this.isBuffering + ", isPlaying=" + this.isPlaying
                + ", reconnectAttempt=" + this.reconnectAttempt + ", failed=" + this.failed
                + ", errorMessage=" + this.errorMessage + ", videoFormat=" + this.videoFormat
                + ", ended=" + this.ended + ")";
    }

    /**
     * Values are stored as given with no checks, so a negative reconnectAttempt, or failed with a
     * null errorMessage, is accepted.
     */
    public PlaybackState(boolean isBuffering, boolean isPlaying, int reconnectAttempt, boolean failed, String errorMessage, String videoFormat, boolean ended) {
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.reconnectAttempt = reconnectAttempt;
        this.failed = failed;
        this.errorMessage = errorMessage;
        this.videoFormat = videoFormat;
        this.ended = ended;
    }
}
