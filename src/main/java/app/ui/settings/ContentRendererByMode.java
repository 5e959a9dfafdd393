/*
 * Replays a ChannelViews.ChannelLogo call for the stored channel, modifier and size whenever its
 * two-argument callback runs. Both switch branches perform the same steps, so the output does not
 * depend on mode. Each time, flags with its low bit set is passed through R.b_2.A as the last
 * argument.
 */
package app.ui.settings;

import channels.ChannelViews;
import app.catalog.Channel;

public final class ContentRendererByMode implements X5.e_2 {
    public final int mode;
    public final Channel icon;
    public final d0.p_2 modifier;
    public final float size;
    public final int flags;

    public ContentRendererByMode(Channel channel, d0.p_2 modifier, float size, int flags, int mode) {
        this.mode = mode;
        this.icon = channel;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // mode 0 and every other value reach identical calls, so changing only one branch would
        // make mode start to matter.
        switch (mode) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                // Example: flags 4 becomes 5 before R.b_2.A. The second argument must be a
                // non-null Integer or the cast or getClass throws.
                int changed = R.b_2.A(this.flags | 1);
                d0.p_2 modifier = this.modifier;
                float size = this.size;
                ChannelViews.ChannelLogo(this.icon, modifier, size, composer, changed);
                return I5.B_2.a;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = R.b_2.A(this.flags | 1);
                d0.p_2 modifier2 = this.modifier;
                float size2 = this.size;
                ChannelViews.ChannelLogo(this.icon, modifier2, size2, composer2, changed2);
                return I5.B_2.a;
        }
    }
}
