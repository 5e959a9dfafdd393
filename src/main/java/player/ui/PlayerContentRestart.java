/*
 * Stores all 21 values of a ChannelMenu.showChannelOverlay call: the channel and its URL, the
 * channel list, the last input time, the playback status, the scale mode, two visibility flags, a
 * focus requester, two strings and the action callbacks. k forwards them in field order along with
 * the new composer, so each call repeats the overlay call with exactly the captured values.
 */
package player.ui;

import java.util.List;

import app.catalog.Channel;
import app.connection.ChannelMenu;
import app.playback2.PlaybackState;

/** Recomposes the player content with the arguments it was first called with. */
public final class PlayerContentRestart implements X5.e_2 {
    public final Channel channel;
    public final String url;
    public final List channels;
    public final long lastInputTime;
    public final PlaybackState status;
    public final AspectMode scaleMode;
    public final boolean controlsVisible;
    public final i0.o_2 focusRequester;
    public final X5.a_2 onChannelUp;
    public final X5.a_2 onChannelDown;
    public final X5.a_2 onPreviousChannel;
    public final X5.a_2 onInfo;
    public final X5.a_2 onList;
    public final X5.a_2 onRecent;
    public final String primaryText;
    public final String secondaryText;
    public final X5.a_2 onRetry;
    public final boolean overlayVisible;
    public final X5.a_2 onAudio;
    public final X5.a_2 onSubtitles;
    public final X5.a_2 onAspect;

    public PlayerContentRestart(Channel channel, String url, List channels, long lastInputTime, PlaybackState status, AspectMode scaleMode,
            boolean controlsVisible, i0.o_2 focusRequester, X5.a_2 onChannelUp, X5.a_2 onChannelDown, X5.a_2 onPreviousChannel,
            X5.a_2 onInfo, X5.a_2 onList, X5.a_2 onRecent, String primaryText, String secondaryText, X5.a_2 onRetry,
            boolean overlayVisible, X5.a_2 onAudio, X5.a_2 onSubtitles, X5.a_2 onAspect, int changed) {
        this.channel = channel;
        this.url = url;
        this.channels = channels;
        this.lastInputTime = lastInputTime;
        this.status = status;
        this.scaleMode = scaleMode;
        this.controlsVisible = controlsVisible;
        this.focusRequester = focusRequester;
        this.onChannelUp = onChannelUp;
        this.onChannelDown = onChannelDown;
        this.onPreviousChannel = onPreviousChannel;
        this.onInfo = onInfo;
        this.onList = onList;
        this.onRecent = onRecent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onRetry = onRetry;
        this.overlayVisible = overlayVisible;
        this.onAudio = onAudio;
        this.onSubtitles = onSubtitles;
        this.onAspect = onAspect;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        R.o_2 c = (R.o_2) composer;
        // The flags come from a fixed constant passed through R.b_2.A, not from changedArg or from
        // a stored value, so every call passes the same flags.
        int changedFlags = R.b_2.A(918552577);
        X5.a_2 onSubtitles = this.onSubtitles;
        X5.a_2 onAspect = this.onAspect;
        // The arguments follow the field order, with the composer and the flags appended last; a
        // new field has to be added here in the matching position.
        ChannelMenu.showChannelOverlay(channel, url, channels, lastInputTime, status, scaleMode, controlsVisible, focusRequester,
                onChannelUp, onChannelDown, onPreviousChannel, onInfo, onList, onRecent, primaryText, secondaryText, onRetry,
                overlayVisible, onAudio, onSubtitles, onAspect, c, changedFlags);
        return I5.B_2.a;
    }
}
