/*
 * Holds the arguments of a ChannelViews.ChannelRow call for a channel and a program, and replays
 * them when its two-argument callback runs. k reads the composer from its first argument and
 * requires the second to be a non-null Integer. It forwards the fields in constructor order. flags
 * goes through R.b_2.A with its low bit set, while changedBits is passed as is.
 */
package app.ui.settings;

import channels.ChannelViews;
import app.catalog.Channel;
import app.catalog.Program;

public final class ContentRendererWrapper implements X5.e_2 {
    public final Channel content;
    public final Program style;
    public final long elevation;
    public final X5.a_2 onClick;
    public final X5.a_2 onLongClick;
    public final d0.p_2 shape;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public ContentRendererWrapper(Channel channel, Program program, long elevation, X5.a_2 onClick, X5.a_2 onLongClick, d0.p_2 shape, boolean enabled, int flags, int changedBits) {
        this.content = channel;
        this.style = program;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit means flags 0 reaches R.b_2.A as 1, while an odd value such as 3
        // stays 3.
        int changed = R.b_2.A(this.flags | 1);
        Channel channel = this.content;
        X5.a_2 onLongClick = this.onLongClick;
        d0.p_2 shape = this.shape;
        int changedBits = this.changedBits;
        ChannelViews.ChannelRow(channel, this.style, this.elevation, this.onClick, onLongClick, shape, this.enabled, composer, changed, changedBits);
        return I5.B_2.a;
    }
}
