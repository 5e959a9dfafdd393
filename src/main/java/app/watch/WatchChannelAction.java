package app.watch;

import app.catalog.Channel;

/**
 * "Watch channel" in the programme dialog: closes the dialog (clears the selected programme) and
 * plays the channel.
 */
public final class WatchChannelAction implements X5.a_2 {
    public final X5.c_2 onPlay;
    public final Channel channel;
    public final R.X_2 selection;

    public WatchChannelAction(X5.c_2 onPlay, Channel channel, R.X_2 selection) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        this.selection.setValue(null);
        this.onPlay.a(this.channel);
        return I5.B_2.a;
    }
}
