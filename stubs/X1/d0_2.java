// Stand-in for Media3's PlaybackInfo, under the name the minified build gave it.
package X1;

public final class d0_2 {
    public final int playbackState;
    /** periodId */
    public final Object b;
    /** sleepingForOffload */
    public final boolean p;
    /** bufferedPositionUs */
    public volatile long q;
    /** totalBufferedDurationUs */
    public volatile long r;
    /** positionUs */
    public volatile long s;

    public d0_2(int playbackState, Object periodId, boolean sleepingForOffload, long positionUs) {
        this.playbackState = playbackState;
        this.b = periodId;
        this.p = sleepingForOffload;
        this.s = positionUs;
        this.q = positionUs;
    }

    /** copyWithSleepingForOffload(false) */
    public final d0_2 a() {
        return new d0_2(playbackState, b, false, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public final d0_2 c(Object periodId) {
        // Replaces the period id itself, unlike Media3, which sets a separate loading period id.
        return new d0_2(playbackState, periodId, p, s);
    }

    final d0_2 withState(int state) {
        return new d0_2(state, b, p, s);
    }
}
