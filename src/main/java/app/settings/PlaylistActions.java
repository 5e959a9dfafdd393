/*
 * Wraps one PlaylistEntity as a HomeAction with value equality through Intrinsics.areEqual and a
 * hash taken from the playlist; RefreshTask reads its playlist for channel and guide refreshes.
 */
package app.settings;

import com.weldarix.player.data.db.PlaylistEntity;

import Y5.Intrinsics;

public final class PlaylistActions implements HomeAction {
    public final PlaylistEntity playlist;

    public PlaylistActions(PlaylistEntity playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistActions)) {
            return false;
        }
        PlaylistActions that = (PlaylistActions) other;
        if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null playlist, because its hashCode is called directly.
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistActions(p=" + this.playlist + ")";
    }
}
