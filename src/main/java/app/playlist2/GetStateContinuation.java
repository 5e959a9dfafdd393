/*
 * Suspended-call frame for PlaylistRepository.loadChannels that keeps the state field across the
 * suspension; resuming re-enters loadChannels with 0L, null and this frame.
 */
package app.playlist2;

public final class GetStateContinuation extends O5.c_2 {

    public X5.c_2 state;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public GetStateContinuation(PlaylistRepository playlistRepository, O5.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannels(0L, null, this);
    }
}
