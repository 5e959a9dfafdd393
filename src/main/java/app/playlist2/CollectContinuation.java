/*
 * Suspended-call frame for WatchProgressMapper.emit that keeps the collector handle and the
 * LinkedHashSet of seen keys across a suspension; resuming calls emit again with this frame.
 */
package app.playlist2;

import java.util.LinkedHashSet;

public final class CollectContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public m6.h_2 handle;
    public LinkedHashSet seenKeys;
    public final WatchProgressMapper owner;

    public CollectContinuation(WatchProgressMapper vodFlowCollector, M5.d_2 continuation) {
        super(continuation);
        this.owner = vodFlowCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
