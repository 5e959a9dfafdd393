/*
 * Collects the upstream flow through a WatchProgressMapper that wraps the downstream collector and
 * the VodRepository, with the mapper's mode chosen from this adapter's mode.
 */
package app.playlist2;

public final class FlowCollectorAdapter implements m6.g_2 {

    public final m6.g_2 upstream;
    public final VodRepository transform;

    public FlowCollectorAdapter(m6.g_2 upstream, VodRepository vodRepository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = vodRepository;
    }

    @Override
    public final Object b(m6.h_2 collector, M5.d_2 continuation) {
        // Only mode 0 is matched exactly; any other value, such as 2 or 7, gives the mapper mode
        // 1.
        switch (this.mode) {
            case 0:
                Object first = this.upstream.b(m6.h_2.of(new WatchProgressMapper(collector, this.transform, 0)), continuation);
                // A suspension marker is passed up unchanged; any other result means collection
                // ended, so Unit is returned.
                return first == N5.a_2.COROUTINE_SUSPENDED ? first : I5.B_2.a;
            default:
                Object other = this.upstream.b(m6.h_2.of(new WatchProgressMapper(collector, this.transform, 1)), continuation);
                return other == N5.a_2.COROUTINE_SUSPENDED ? other : I5.B_2.a;
        }
    }

    public final int mode;
}
