/*
 * Resumption frame for RecentChannelRepository.recordRecent: s stores the value in result, sets
 * label's sign bit and calls recordRecent with 0L and itself.
 */
package app.playlist2;

public final class WaitContinuation extends O5.c_2 {
    public Object result;
    public int label;
    public final RecentChannelRepository this$0;

    public WaitContinuation(RecentChannelRepository recentChannelRepository, O5.c_2 completion) {
        super(completion);
        this.this$0 = recentChannelRepository;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordRecent(0L, this);
    }
}
