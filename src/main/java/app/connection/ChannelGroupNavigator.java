/*
 * Two-argument callbacks bound to a NavHostController. Index 0 composes the connection screen with
 * the given Composer, while any other index takes a Channel and a ChannelFilter and navigates to
 * the player route for that channel within that group. The two-argument constructor always yields
 * index 0; the three-argument one keeps its index, which is how the guide and home routes get
 * their channel handlers.
 */
package app.connection;

import android.net.Uri;

import app.catalog.Channel;
import app.catalog.ChannelFilter;

import core.UnitValue;
import functions.BinaryFunction;
import lang.Checks;
import nav.NavHostController;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ChannelGroupNavigator implements BinaryFunction {
    public final int caseIndex;
    public final NavHostController navController;

    // Recomposition entry: always renders the connection screen, the index is not used.
    public ChannelGroupNavigator(NavHostController navHostController, int i) {
        this.caseIndex = 0;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = UnitValue.INSTANCE;
        NavHostController navHostController = this.navController;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read, but ChangedFlags.update(1) is what gets forwarded
                // to the screen.
                ConnectionSupport.ConnectionScreen(navHostController, composer, ChangedFlags.update(1));
                return unitValue;
            case 1:
                Channel channel = (Channel) obj;
                ChannelFilter channelFilter = (ChannelFilter) obj2;
                Checks.checkParameter(channel, "channel");
                Checks.checkParameter(channelFilter, "group");
                // The group key is URI-encoded so that spaces or & stay inside one query value;
                // channel 7 in group news gives player?channelId=7&group=news.
                NavHostController.navigate(navHostController, "player?channelId=" + channel.id + "&group=" + Uri.encode(channelFilter.key()), null, 6);
                return unitValue;
            default:
                Channel channel2 = (Channel) obj;
                ChannelFilter channelFilter2 = (ChannelFilter) obj2;
                Checks.checkParameter(channel2, "channel");
                Checks.checkParameter(channelFilter2, "group");
                NavHostController.navigate(navHostController, "player?channelId=" + channel2.id + "&group=" + Uri.encode(channelFilter2.key()), null, 6);
                return unitValue;
        }
    }

    /**
     * The byte parameter only separates this signature from the constructor that ignores its
     * index.
     */
    public ChannelGroupNavigator(NavHostController navHostController, int i, byte b) {
        this.caseIndex = i;
        this.navController = navHostController;
    }
}
