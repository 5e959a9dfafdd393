/*
 * Channel-selection callback for the player screen that switches the session to the chosen channel
 * and closes any open panel; both case indexes behave the same.
 */
package player.ui;

import R.X_2;

import app.catalog.Channel;
import app.playback2.PlaybackController;

public final class ChannelSelectAction implements X5.c_2 {
    public final int caseIndex;
    public final PlayerViewModel viewModel;
    public final X_2 panelModeState;

    public ChannelSelectAction(PlayerViewModel viewModel, X_2 panelModeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.panelModeState = panelModeState;
    }

    @Override
    public final Object a(Object o) {
        int caseIndex = this.caseIndex;
        Channel channel = (Channel) o;
        switch (caseIndex) {
            case 0: {
                Y5.j_2.f(channel, "it");
                // The false argument is the same value the key handler passes when it switches
                // channels.
                viewModel.session.switchChannel(channel, false);
                PanelMode none = PanelMode.NONE;
                // Setting NONE after the switch closes whatever panel is open once a channel is
                // chosen.
                panelModeState.setValue(none);
                return I5.B_2.a;
            }
            default: {
                Y5.j_2.f(channel, "it");
                viewModel.session.switchChannel(channel, false);
                PanelMode none = PanelMode.NONE;
                panelModeState.setValue(none);
                return I5.B_2.a;
            }
        }
    }
}
