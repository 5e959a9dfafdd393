/*
 * Draws one channel card in a lazily built row. For the index it receives, it looks up the channel
 * in the shared list and keeps a click action remembered by the composer. It passes that action,
 * with a card body built from the channel, timestamp, select callback and selection state, to
 * FontResolver.RemoveItemButton. RecentChannelsShelf creates one instance per list as the item
 * content, so the list here is the same one that sets the item count.
 */
package app.home;

import lambdas.ActionLambda;
import app.catalog.Channel;
import app.ui.FontResolver;

import java.util.List;

public final class ChannelCardContent extends Y5.k implements X5.g_2 {
    public final List channels;
    public final HomeViewModel onChannelClick;
    public final long timestamp;
    public final X5.e_2 onSelect;
    public final R.X_2 selectedState;

    public ChannelCardContent(long timestamp, R.X_2 mutableState, X5.e_2 function, List list, HomeViewModel homeViewModel) {
        super(4);
        this.channels = list;
        this.onChannelClick = homeViewModel;
        this.timestamp = timestamp;
        this.onSelect = function;
        this.selectedState = mutableState;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        F.c_2 item = (F.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int values = flags;
        // If no bit in 6 is set, the caller has not reported whether the item changed, so the
        // composer is asked: 4 if it changed, 2 if not. For example, flags 0 with a changed item
        // gives 4.
        if ((flags & 6) == 0) {
            values = ((composer.g(item) ? 4 : 2) | flags);
        }
        // The same rule applies to the index in bits 48: 32 if the composer reports it changed, 16
        // if not. Flags 0 with both item and index changed gives 36.
        if ((flags & 48) == 0) {
            values |= composer.e(intValue) ? 32 : 16;
        }
        // Work is skipped only when the masked value equals 146, meaning both inputs are unchanged
        // and bit 128 is set. 36 & 147 is 0, so a changed card is drawn again.
        if (composer.Q(values & 1, (values & 147) != 146)) {
            Channel channel = (Channel) this.channels.get(intValue);
            composer.Y(539772221);
            composer.Y(-1633490746);
            HomeViewModel onChannelClick = this.onChannelClick;
            boolean changed = composer.i(onChannelClick);
            boolean changedInstance = composer.g(channel) | changed;
            Object rememberedValue = composer.N();
            // The click action is rebuilt when the view model or the channel changed, or when the
            // slot is still empty. This keeps the remembered action from pointing at an earlier
            // channel.
            if (changedInstance || rememberedValue == R.k.a) {
                rememberedValue = new ActionLambda(5, onChannelClick, channel);
                composer.j0(rememberedValue);
            }
            X5.a_2 mutableStateOf = (X5.a_2) rememberedValue;
            composer.p(false);
            FontResolver.RemoveItemButton(3072, 6, composer, mutableStateOf, Z.f_2.f(-2022190863, new ProgramRepositoryCompanion(channel, this.timestamp, this.onSelect, this.selectedState), composer), null, null);
            composer.p(false);
        } else {
            composer.T();
        }
        return I5.B_2.a;
    }
}
