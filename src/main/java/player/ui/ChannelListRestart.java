/*
 * Holds every argument of a ChannelMenu.showChannelList call so the call can be repeated with a
 * new composer. k does not read its changedArg; it rebuilds the flags from the stored changed
 * value.
 */
package player.ui;

import java.util.List;

import app.connection.ChannelMenu;

/** Recomposes the channel list with the arguments it was first called with. */
public final class ChannelListRestart implements X5.e_2 {
    public final List channels;
    public final Long selectedId;
    public final X5.c_2 onSelect;
    public final X5.a_2 onDismiss;
    public final String title;
    public final int changed;
    public final int defaults;

    public ChannelListRestart(List channels, Long selectedId, X5.c_2 onSelect, X5.a_2 onDismiss, String title, int changed, int defaults) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        R.o_2 c = (R.o_2) composer;
        // The lowest bit is forced on before R.b_2.A: a stored changed of 0 becomes R.b_2.A(1),
        // and one of 6 becomes R.b_2.A(7).
        int changedFlags = R.b_2.A(changed | 1);
        String title = this.title;
        int defaults = this.defaults;
        ChannelMenu.showChannelList(channels, selectedId, onSelect, this.onDismiss, title, c, changedFlags, defaults);
        return I5.B_2.a;
    }
}
