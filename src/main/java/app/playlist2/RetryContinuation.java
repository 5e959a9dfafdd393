/*
 * Resumption frame for RecentChannelRepository.setFavorite: s stores the value in result, sets
 * label's sign bit and re-enters setFavorite with 0L, false and itself. J$0 and Z$0 are not set by
 * this class.
 */
package app.playlist2;

public final class RetryContinuation extends O5.c_2 {
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RecentChannelRepository this$0;

    public RetryContinuation(RecentChannelRepository recentChannelRepository, O5.c_2 completion) {
        super(completion);
        this.this$0 = recentChannelRepository;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setFavorite(0L, false, this);
    }
}
