/*
 * Replays one of two composable calls chosen by caseIndex: SubcomposeImages.SubcomposeImage for
 * the first constructor or TvGuideComposables.ChannelGroupPanel for the second. The shared fields
 * hold different arguments per constructor and are cast back in k, so caseIndex fixes how each one
 * is read.
 */
package app.player.image;

import app.catalog.ChannelFilter;
import app.guide.ui.ListState;
import app.guide.ui.TvGuideComposables;
import java.util.List;

public final class SwitchLambda implements X5.e_2 {
    /**
     * Set to 0 only by the image constructor and to 1 only by the panel constructor; k treats any
     * non-zero value as the panel.
     */
    public final int caseIndex;

    public final Object first;
    public final Object extra;
    public final Object state;
    public final X5.c_2 action;
    public final Object provider;

    public final d0.p_2 modifier;

    public final int flags;

    /**
     * screenSlot and unusedFlags are not stored; alignment goes into extra, contentScale into
     * state and content into provider.
     */
    public SwitchLambda(ImageState scope,
                        d0.p_2 modifier,
                        X5.c_2 action,
                        ScreenSlot screenSlot,
                        d0.d_2 alignment,
                        z0.j_2 contentScale,
                        Z.e_2 content,
                        int unusedFlags,
                        int i) {
        this.caseIndex = 0;

        this.first = scope;
        this.modifier = modifier;
        this.action = action;
        this.extra = alignment;
        this.state = contentScale;
        this.provider = content;
        this.flags = i;
    }

    public SwitchLambda(ListState state,
                        List channelGroups,
                        ChannelFilter channelFilter,
                        X5.c_2 action,
                        i0.o_2 focusRequester,
                        d0.p_2 modifier,
                        int i) {
        this.caseIndex = 1;

        this.first = state;
        this.extra = channelGroups;
        this.state = channelFilter;
        this.action = action;
        this.provider = focusRequester;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object k(Object pad, Object restartFlag) {
        final R.o_2 composer = (R.o_2) pad;

        switch (caseIndex) {
            case 0: {
                // The image call gets a fixed first flag word and the stored flags as its second,
                // each through R.b_2.A; its fourth argument is always null.
                int newChanged = R.b_2.A(1572913);
                int newChanged1 = R.b_2.A(flags);

                final ImageState imageState = (ImageState) first;
                final d0.d_2 alignment = (d0.d_2) extra;
                final z0.j_2 contentScale = (z0.j_2) state;
                final Z.e_2 content = (Z.e_2) provider;

                SubcomposeImages.SubcomposeImage(imageState, modifier, action, null, alignment, contentScale, content, composer, newChanged, newChanged1);
                return I5.B_2.a;
            }
            default: {
                // The stored flags get their low bit set first, so 4 becomes 5 before R.b_2.A.
                int newChanged = R.b_2.A(flags | 1);

                final ListState listState = (ListState) first;
                final List channelGroups = (List) extra;
                final ChannelFilter channelFilter = (ChannelFilter) state;
                final X5.c_2 action = this.action;
                final i0.o_2 focusRequester = (i0.o_2) provider;
                final d0.p_2 modifier = this.modifier;

                TvGuideComposables.ChannelGroupPanel(listState, channelGroups, channelFilter, action, focusRequester, modifier, composer, newChanged);
                return I5.B_2.a;
            }
        }
    }
}
