/*
 * View model for the player screen, built on a PlaybackController session. The constructor mirrors
 * the session's channel, stream, list, scale mode, channels, groups and recent-channel flows, plus
 * its retry flow. It then starts in one of two modes. With a "url" in saved state, it launches a
 * reset job for that URL. Otherwise it restores the saved group filter and either resumes the
 * player already on the saved channel or launches a lookup for that channel id. moveChannel steps
 * through the channel list with wrap-around, and d() releases the session only in URL mode.
 */
package player.ui;

import android.net.Uri;

import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;

import java.util.Iterator;
import java.util.List;

import app.catalog.AdultLockedFilter;
import app.catalog.AllFilter;
import app.catalog.Channel;
import app.catalog.FavoritesFilter;
import app.catalog.NamedFilter;
import app.catalog.RecentFilter;
import app.playback2.PlaybackController;
import app.playback2.StreamPlayer;
import m6.P;
import m6.Q;
import m6.j0_2;

public final class PlayerViewModel extends X_2 {
    public final PlaybackController session;
    public final String url;
    public final Q channelFlow;
    public final Q streamFlow;
    public final Q channelListFlow;
    public final Q scaleModeFlow;
    public final Q channelsFlow;
    public final Q groupsFlow;
    public final Q recentChannels;
    public final P retryFlow;

    public PlayerViewModel(N_2 savedState, PlaybackController session) {
        super();
        Y5.j_2.f(savedState, "savedState");
        Y5.j_2.f(session, "session");
        this.session = session;
        this.url = (String) savedState.b("url");
        this.channelFlow = new Q(new j0_2(session.getChannelFlow()));
        this.streamFlow = new Q(new j0_2(session.getStreamFlow()));
        this.channelListFlow = new Q(new j0_2(session.getChannelListFlow()));
        this.scaleModeFlow = new Q(new j0_2(session.getScaleModeFlow()));
        this.channelsFlow = new Q(new j0_2(session.getChannelsFlow()));
        this.groupsFlow = new Q(new j0_2(session.getGroupsFlow()));
        this.recentChannels = new Q(new j0_2(session.getRecentChannelsFlow()));
        this.retryFlow = new P(session.getRetryFlow());
        kotlinx.coroutines.CoroutineScope scope = session.getScope();
        // URL mode returns right after launching playerResetJob, so the saved channel and group
        // values are not read.
        if (this.url != null) {
            j6.y_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> session.playerResetJob(this.url, (kotlin.coroutines.Continuation) cont), 3);
            return;
        }
        Long longBoxed = (Long) savedState.b("channelId");
        // A missing channelId becomes -1, which is still used in the match below and in the lookup
        // job.
        long channelId = longBoxed != null ? longBoxed : -1L;
        String groupKey = (String) savedState.b("group");
        Object group = AllFilter.instance;
        // null, "all" and any unrecognised key all leave AllFilter in place.
        if (groupKey != null && !groupKey.equals("all")) {
            if (groupKey.equals("fav")) {
                group = FavoritesFilter.instance;
            } else if (groupKey.equals("recent")) {
                group = RecentFilter.instance;
            } else if (groupKey.equals("adult-locked")) {
                group = AdultLockedFilter.instance;
            } else if (g6.o_2.y0(groupKey, "g:", false)) {
                // named groups are stored URI-encoded after a "g:" prefix
                String groupName = Uri.decode(g6.h_2.R0("g:", groupKey));
                Y5.j_2.e(groupName, "decode(...)");
                group = new NamedFilter(groupName);
            }
        }
        j0_2 statusState = new j0_2(session.getStatusState());
        // The group is passed to statusState.j before the channel check, so it applies on both the
        // resume path and the lookup path.
        statusState.j(null, group);
        Channel channelCurrent = (Channel) session.getStreamState().getValue();
        // The player is reused only when the channel now streaming has the saved id and the
        // channel state holds a value; otherwise control falls through to the lookup job.
        if (channelCurrent != null && channelCurrent.id == channelId) {
            j0_2 channelState = new j0_2(session.getChannelState());
            if (channelState.getValue() != null) {
                StreamPlayer streamPlayer = (StreamPlayer) channelState.getValue();
                // A stopped player is marked running again but is restarted only if it has a URL;
                // a running player is left as it is.
                if (streamPlayer != null && streamPlayer.stopped) {
                    streamPlayer.stopped = false;
                    if (streamPlayer.url != null) {
                        streamPlayer.restart();
                    }
                }
                return;
            }
        }
        j6.y_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> session.channelLookupJob(channelId, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void setAspect(AspectMode mode) {
        this.session.getScaleModeState().setValue(mode);
    }

    @Override
    public final void d() {
        // Only URL mode releases the session; in channel mode the session is left running when d()
        // runs.
        if (this.url != null) {
            this.session.release();
        }
    }

    public final void moveChannel(int direction) {
        PlaybackController session = this.session;
        List channelsList = (List) session.getChannelsFlow().getValue();
        // With an empty list, no switch happens.
        if (channelsList.isEmpty()) {
            return;
        }
        // Finds the position of the currently streaming channel by id, reading the stream state on
        // every step; index ends at -1 when nothing matches or nothing is streaming.
        Iterator iter = channelsList.iterator();
        int index = 0;
        while (true) {
            if (!iter.hasNext()) {
                index = -1;
                break;
            }
            Channel channel = (Channel) iter.next();
            Channel current = (Channel) session.getStreamState().getValue();
            if (current != null && channel.id == current.id) {
                break;
            }
            index++;
        }
        Object target;
        if (index < 0) {
            // With no match, the element J5.p_2.c0 picks from the list is played.
            target = J5.p_2.c0(channelsList);
        } else {
            // floorMod wraps at both ends: in a list of 5, index 0 with direction -1 gives 4, and
            // index 4 with +1 gives 0.
            target = channelsList.get(Math.floorMod(index + direction, channelsList.size()));
        }
        session.switchChannel((Channel) target, false);
    }
}
