package app.playlist2;

import com.weldarix.player.data.db.PlaylistEntity;

public final class PlaylistRefreshContinuation extends O5.c_2 {
    public PlaylistEntity L$0;
    public Object result;
    public int label;
    public final XtreamRepository this$0;

    /**
     * Holds the state that is carried across calls into XtreamRepository.fetchAccountInfo. L$0
     * keeps the PlaylistEntity between those calls.
     */
    public PlaylistRefreshContinuation(XtreamRepository xtreamRepository, O5.c_2 completion) {
        super(completion);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Sets label's sign bit, then passes itself back to fetchAccountInfo with a null entity
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountInfo$player(null, this);
    }
}
