/*
 * Suspended-call frame for PlaylistRepository.deleteIfUnmanaged that keeps a PlaylistEntity across
 * the suspension; resuming re-enters deleteIfUnmanaged with null and this frame.
 */
package app.playlist2;

import com.weldarix.player.data.db.PlaylistEntity;

public final class FindPlaylistContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public PlaylistEntity playlist;
    public final PlaylistRepository owner;

    public FindPlaylistContinuation(PlaylistRepository playlistRepository, O5.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption and leaves the lower bits as the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteIfUnmanaged(null, this);
    }
}
