/*
 * Immutable form state for one playlist: source type, name, URLs, credentials, output format and
 * file label, plus import progress, error text and a loaded flag. The masked constructor fills any
 * field whose bit is set with a default. copy builds a new form from an existing one, and a set
 * bit in its mask keeps the old value instead. equals, hashCode and toString cover all thirteen
 * fields, so two forms with the same field values are equal.
 */
package app.player;

import Y5.j_2;
import A0.e_2;
import app.db.impl.PlaylistType;

public final class PlaylistForm2 {

    /**
     * copy always carries this over unchanged; only the masked constructor can zero it, through
     * mask bit 1.
     */
    public final long playlistId;
    public final PlaylistType sourceType;
    public final String playlistName;
    public final String playlistUrl;
    public final String epgUrl;
    public final String username;
    public final String password;
    public final String xtreamOutputFormat;
    public final String fileLabel;
    /**
     * The masked constructor always starts importing, progress and error at false, 0 and null,
     * whatever mask is given.
     */
    public final boolean importing;
    public final int progress;
    public final String error;
    /**
     * Set through the masked constructor only when mask bit 4096 is clear; copy always passes the
     * original's value on.
     */
    public final boolean loaded;

    public PlaylistForm2(long playlistId, PlaylistType type, String name, String url,
                        String epgUrl, String username, String password, String xtreamOutput,
                        String fileLabel, boolean importing, int progress, String error, boolean loaded) {
        this.playlistId = playlistId;
        this.sourceType = type;
        this.playlistName = name;
        this.playlistUrl = url;
        this.epgUrl = epgUrl;
        this.username = username;
        this.password = password;
        this.xtreamOutputFormat = xtreamOutput;
        this.fileLabel = fileLabel;
        this.importing = importing;
        this.progress = progress;
        this.error = error;
        this.loaded = loaded;
    }

    // A set bit in mask keeps the original's value for the matching field.
    public static PlaylistForm2 copy(PlaylistForm2 original, PlaylistType sourceType, String playlistName, String playlistUrl,
                                    String epgUrl, String username, String password, String xtreamOutputFormat,
                                    String fileLabel, boolean importing, int progress, String error, int mask) {
        // The id is never replaced, and no mask bit in copy touches it or loaded.
        long id = original.playlistId;

        // Example: mask 6 (2|4) keeps the original type and name and takes every other field from
        // the arguments; mask 0 takes all of them from the arguments.
        PlaylistType newType = ((mask & 2) == 0) ? sourceType : original.sourceType;
        String newName = ((mask & 4) == 0) ? playlistName : original.playlistName;
        String newUrl = ((mask & 8) == 0) ? playlistUrl : original.playlistUrl;
        String newEpg = ((mask & 16) == 0) ? epgUrl : original.epgUrl;
        String newUser = ((mask & 32) == 0) ? username : original.username;
        String newPass = ((mask & 64) == 0) ? password : original.password;
        String newXtream = ((mask & 128) == 0) ? xtreamOutputFormat : original.xtreamOutputFormat;
        String newFile = ((mask & 256) == 0) ? fileLabel : original.fileLabel;
        boolean newImporting = ((mask & 512) == 0) ? importing : original.importing;
        int newProgress = ((mask & 1024) == 0) ? progress : original.progress;
        String newError = ((mask & 2048) == 0) ? error : original.error;

        return new PlaylistForm2(id, newType, newName, newUrl, newEpg, newUser, newPass,
                                 newXtream, newFile, newImporting, newProgress, newError, original.loaded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistForm2)) return false;
        PlaylistForm2 other = (PlaylistForm2) obj;
        if (this.playlistId != other.playlistId) return false;
        // Compared with !=, so the two forms must hold the same PlaylistType instance.
        if (this.sourceType != other.sourceType) return false;
        if (!j_2.a(this.playlistName, other.playlistName)) return false;
        if (!j_2.a(this.playlistUrl, other.playlistUrl)) return false;
        if (!j_2.a(this.epgUrl, other.epgUrl)) return false;
        if (!j_2.a(this.username, other.username)) return false;
        if (!j_2.a(this.password, other.password)) return false;
        if (!j_2.a(this.xtreamOutputFormat, other.xtreamOutputFormat)) return false;
        if (!j_2.a(this.fileLabel, other.fileLabel)) return false;
        if (this.importing != other.importing) return false;
        if (this.progress != other.progress) return false;
        if (!j_2.a(this.error, other.error)) return false;
        return this.loaded == other.loaded;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, then starts the
        // multiply-by-31 chain; sourceType must be non-null, since hashCode is called on it
        // directly.
        int result = (int) (this.playlistId ^ (this.playlistId >>> 32)) * 31;
        result = (result + this.sourceType.hashCode()) * 31;
        result = e_2.q(this.playlistName, result, 31);
        result = e_2.q(this.playlistUrl, result, 31);
        result = e_2.q(this.epgUrl, result, 31);
        result = e_2.q(this.username, result, 31);
        result = e_2.q(this.password, result, 31);
        result = e_2.q(this.xtreamOutputFormat, result, 31);
        result = e_2.q(this.fileLabel, result, 31);
        // The booleans hash as 1231 for true and 1237 for false, the same pair Boolean.hashCode
        // uses.
        result += this.importing ? 1231 : 1237;
        result = result * 31 + this.progress;
        // A null error contributes 0 rather than throwing.
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.loaded ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "PlaylistForm(id=" + this.playlistId + ", type=" + this.sourceType + ", name=" + this.playlistName +
               ", url=" + this.playlistUrl + ", epgUrl=" + this.epgUrl + ", username=" + this.username +
               ", password=" + this.password + ", xtreamOutput=" + this.xtreamOutputFormat +
               ", fileLabel=" + this.fileLabel + ", importing=" + this.importing +
               ", progress=" + this.progress + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }

    // A set bit in mask replaces the matching argument with its default value.
    public PlaylistForm2(long id, PlaylistType type, String name, String url, String epgUrl, String username,
                         String password, String xtreamOutput, String fileLabel, int mask) {
        // Example: mask 4224 (4096|128) sets xtreamOutput to "ts" and loaded to false and keeps
        // every other argument; with bit 4096 clear, loaded is true.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? PlaylistType.M3U_URL : type,
             (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : url,
             (mask & 16) != 0 ? "" : epgUrl, (mask & 32) != 0 ? "" : username,
             (mask & 64) != 0 ? "" : password, (mask & 128) != 0 ? "ts" : xtreamOutput,
             (mask & 256) != 0 ? "" : fileLabel, false, 0, null, (mask & 4096) == 0);
    }
}
