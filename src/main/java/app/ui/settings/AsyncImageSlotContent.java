/*
 * Supplies a four-argument callback that, for either value of kind, draws the held channel's logo
 * placeholder. Both branches cast the arguments to a scope, a state, a composer and an int mask.
 * They differ only in the state type they cast the second argument to.
 */
package app.ui.settings;

import channels.ChannelViews;
import app.catalog.Channel;

public final class AsyncImageSlotContent implements X5.g_2 {
    public final int kind;
    public final Channel image;

    public AsyncImageSlotContent(Channel channel, int kind) {
        this.kind = kind;
        this.image = channel;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 expects a K3.h_2 state and any other value expects a K3.g_2; passing the wrong
        // state type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                K3.B_2 subcomposeImageScope = (K3.B_2) obj;
                K3.h_2 state1 = (K3.h_2) obj2;
                R.o_2 composer = (R.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Y5.j_2.f(subcomposeImageScope, "$this$SubcomposeAsyncImage");
                Y5.j_2.f(state1, "it");
                // A mask of 128 gives 128 & 129 == 128, so when composer.D() is also true only
                // composer.T() runs; masks such as 129 or 0 always draw.
                if ((intValue & 129) == 128 && composer.D()) {
                    composer.T();
                } else {
                    // The channel name, a d_2.b modifier built with 1.0f, and the fixed value 48
                    // are passed on.
                    ChannelViews.LogoPlaceholder(image.name, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), composer, 48);
                }
                return I5.B_2.a;
            default:
                K3.B_2 subcomposeImageScope2 = (K3.B_2) obj;
                K3.g_2 state = (K3.g_2) obj2;
                R.o_2 composer2 = (R.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Y5.j_2.f(subcomposeImageScope2, "$this$SubcomposeAsyncImage");
                Y5.j_2.f(state, "it");
                if ((intValue2 & 129) == 128 && composer2.D()) {
                    composer2.T();
                } else {
                    ChannelViews.LogoPlaceholder(image.name, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), composer2, 48);
                }
                return I5.B_2.a;
        }
    }
}
