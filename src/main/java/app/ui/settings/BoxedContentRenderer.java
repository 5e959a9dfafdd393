/*
 * Replays a ChannelViews.ProgressBar call with the stored width, modifier and color each time its
 * two-argument callback runs.
 */
package app.ui.settings;

import channels.ChannelViews;

public final class BoxedContentRenderer implements X5.e_2 {
    public final float width;
    public final d0.p_2 modifier;
    public final long color;

    public BoxedContentRenderer(float width, d0.p_2 modifier, long color, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer; after that check it is not used.
        ChannelViews.ProgressBar(this.width, this.modifier, this.color, composer, R.b_2.A(49));
        return I5.B_2.a;
    }
}
