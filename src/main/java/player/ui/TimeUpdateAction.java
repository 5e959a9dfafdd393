/*
 * Records the current wall-clock time in milliseconds into interactionTime through h each time b
 * is called.
 */
package player.ui;

import R.d0_2;

public final class TimeUpdateAction implements X5.a_2 {
    /**
     * Both kinds do exactly the same work; the value only tells apart the instances created by the
     * two ChannelListPanel variants.
     */
    public final int kind;
    public final d0_2 interactionTime;

    public TimeUpdateAction(d0_2 interactionTime, int kind) {
        super();
        this.kind = kind;
        this.interactionTime = interactionTime;
    }

    // Stores the current wall-clock time in the shared state.
    @Override
    public final Object b() {
        switch(this.kind) {
            case 0:
                long now = System.currentTimeMillis();
                this.interactionTime.h(now);
                return I5.B_2.a;
            default:
                long nowMillis = System.currentTimeMillis();
                this.interactionTime.h(nowMillis);
                return I5.B_2.a;
        }
    }
}
