/*
 * Renders the channel list inside the AnimatedVisibility receiver by reading the list and the
 * selected channel from shared holders and passing them to ChannelMenu.showChannelList. Two
 * callbacks go with them: a ChannelSelectAction bound to the view model and selection state, and a
 * TimeUpdateAction that stamps interactionTime. The kind field picks one of two nearly identical
 * variants. They differ only in the kind code given to both actions, the header text (none versus
 * "Recent channels") and the trailing integer arguments.
 */
package player.ui;

import R.X_2;
import R.d0_2;
import R.o_2;

import app.catalog.Channel;
import app.connection.ChannelMenu;

import java.util.List;

public final class ChannelListPanel implements X5.f_2 {
    /**
     * 0 selects the untitled list, and every other value selects the "Recent channels" variant.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final X_2 channelList;
    public final X_2 selectedChannel;
    public final X_2 selectionState;
    /**
     * Written by TimeUpdateAction with System.currentTimeMillis() each time that action runs.
     */
    public final d0_2 interactionTime;

    public ChannelListPanel(PlayerViewModel viewModel, X_2 channelList, X_2 selectedChannel, X_2 selectionState, d0_2 interactionTime, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.channelList = channelList;
        this.selectedChannel = selectedChannel;
        this.selectionState = selectionState;
        this.interactionTime = interactionTime;
    }

    @Override
    public final Object g(Object receiver, Object rawComposer, Object changed) {
        ((Number) changed).intValue();
        switch(this.kind) {
            case 0: {
                v.t_2 visibility = (v.t_2) receiver;
                o_2 composer = (o_2) rawComposer;
                Y5.j_2.f(visibility, "$this$AnimatedVisibility");
                List channels = (List) this.channelList.getValue();
                Channel channel = (Channel) this.selectedChannel.getValue();
                // With no selected channel this passes a null id instead of failing, so the list
                // is shown with no highlighted entry id.
                Long channelId = (channel != null) ? Long.valueOf(channel.id) : null;
                composer.Y(-1633490746);
                boolean pState = composer.i(this.viewModel);
                Object selectFn = composer.N();
                // A new select action is made when composer.i reports true for the view model or
                // the object from composer.N is still R.k.a. Otherwise the object from composer.N
                // is reused, so a changed view model always gets a fresh action.
                if (pState || selectFn == R.k.a) {
                    selectFn = new ChannelSelectAction(this.viewModel, this.selectionState, 0);
                    composer.j0(selectFn);
                }
                X5.c_2 selectAction = (X5.c_2) selectFn;
                Object timeFn = Y0.i_2.q(5004770, composer, false);
                // No key is checked for the time action, so it is built only when Y0.i_2.q returns
                // R.k.a.
                if (timeFn == R.k.a) {
                    timeFn = new TimeUpdateAction(this.interactionTime, 0);
                    composer.j0(timeFn);
                }
                composer.p(false);
                // This variant passes null where the other passes its header text, along with 3072
                // and 0x10 as the trailing ints.
                ChannelMenu.showChannelList(channels, channelId, selectAction, ((X5.a_2) timeFn)
                        , null, composer, 3072, 0x10);
                return I5.B_2.a;
            }
            default: {
                v.t_2 visibility = (v.t_2) receiver;
                o_2 composer = (o_2) rawComposer;
                Y5.j_2.f(visibility, "$this$AnimatedVisibility");
                List channels = (List) this.channelList.getValue();
                Channel channel = (Channel) this.selectedChannel.getValue();
                Long channelId = (channel != null) ? Long.valueOf(channel.id) : null;
                composer.Y(-1633490746);
                boolean pState = composer.i(this.viewModel);
                Object selectFn = composer.N();
                if (pState || selectFn == R.k.a) {
                    // Kind 1 here, against 0 in the first branch, is the only difference between
                    // the two select actions.
                    selectFn = new ChannelSelectAction(this.viewModel, this.selectionState, 1);
                    composer.j0(selectFn);
                }
                X5.c_2 selectAction = (X5.c_2) selectFn;
                Object timeFn = Y0.i_2.q(5004770, composer, false);
                if (timeFn == R.k.a) {
                    timeFn = new TimeUpdateAction(this.interactionTime, 1);
                    composer.j0(timeFn);
                }
                composer.p(false);
                // Passes the "Recent channels" header with trailing ints 0x6C00 and 0.
                ChannelMenu.showChannelList(channels, channelId, selectAction, ((X5.a_2) timeFn)
                        , "Recent channels", composer, 0x6C00, 0);
                return I5.B_2.a;
            }
        }
    }
}
