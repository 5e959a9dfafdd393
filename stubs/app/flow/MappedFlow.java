// Stand-in for the map operator of kotlinx.coroutines flows under an invented name (R8 merged several map lambdas into one class, told apart by the int id): 5 = a list of WatchProgressEntity to a map by key, which the app's own app.data.mapping.PipelineStage does as its mode 11.
package app.flow;

import kotlinx.coroutines.flow.Flow;

public final class MappedFlow implements m6.g_2 {
    public final Flow upstream;
    public final int mode;

    public MappedFlow(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    /** collect */
    @Override
    public Object b(m6.h_2 collector, M5.d_2 continuation) {
        if (mode != 5) {
            throw new IllegalStateException("app.flow.MappedFlow: no map lambda " + mode);
        }
        return upstream.collect(new app.data.mapping.PipelineStage(collector, 11), continuation);
    }
}
