/*
 * Zero-argument callback that hands its stored channel to the X5.c_2 callback; ChannelListItem
 * creates case 0 for a row's click and case 1 for its long click.
 */
package player.ui;

import app.catalog.Channel;

public final class ChannelClickAction implements X5.a_2 {
    public final int caseIndex;
    public final X5.c_2 callback;
    public final Channel channel;

    public ChannelClickAction(X5.c_2 callback, Channel channel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // All four cases make the same call and return I5.B_2.a, so the case index does not change
        // the behaviour.
        switch (caseIndex) {
            case 0: {
                callback.a(channel);
                return I5.B_2.a;
            }
            case 1: {
                callback.a(channel);
                return I5.B_2.a;
            }
            case 2: {
                callback.a(channel);
                return I5.B_2.a;
            }
            default: {
                callback.a(channel);
                return I5.B_2.a;
            }
        }
    }
}
