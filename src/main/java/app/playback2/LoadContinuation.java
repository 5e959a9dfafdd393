/*
 * Continuation for PlaybackGuard.checkAllowed. Its s stores the resumed result, sets the sign bit
 * of label, then calls checkAllowed again with itself. The guard is fixed at construction.
 */
package app.playback2;

import O5.c_2;

public final class LoadContinuation extends c_2 {
    public Object  result;
    public int     label;
    public final PlaybackGuard guard;
    public PageSegment page;

    public LoadContinuation(PlaybackGuard guard, c_2 continuation) {
        super(continuation);
        this.guard = guard;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return guard.checkAllowed(null, this);
    }
}
