/*
 * Wraps one PlaylistEntity as a HomeAction with value semantics: two instances are equal when the
 * wrapped playlists are equal under Intrinsics.areEqual, the hash is the playlist's hash, and it
 * prints as DeletePlaylist(p=…).
 */
package app.settings;

import com.weldarix.player.data.db.PlaylistEntity;

import Y5.Intrinsics;

public final class DeletePlaylistAction implements HomeAction {
    public final PlaylistEntity playlist;

    public DeletePlaylistAction(PlaylistEntity playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePlaylistAction)) {
            return false;
        }
        DeletePlaylistAction that = (DeletePlaylistAction) other;
        if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null playlist, because hashCode is called on it directly while equals treats
        // two nulls as equal.
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletePlaylist(p=" + this.playlist + ")";
    }
}
