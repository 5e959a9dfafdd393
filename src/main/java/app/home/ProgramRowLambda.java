/*
 * Captures a channel, one of its programs, a start time, two callbacks and two integers, and
 * passes them to FontResolver.PlaybackPositionBar when k runs.
 */
package app.home;

import app.catalog.Channel;
import app.catalog.Program;
import app.ui.FontResolver;

public final class ProgramRowLambda implements X5.e_2 {
    public final Channel channel;
    public final Program program;
    public final long startTime;
    public final X5.a_2 onClick;
    public final X5.a_2 onLongClick;
    public final int flags;
    public final int index;

    public ProgramRowLambda(Channel channel, Program program, long startTime, X5.a_2 onClick, X5.a_2 onLongClick, int flags, int index) {
        this.channel = channel;
        this.program = program;
        this.startTime = startTime;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are combined with bit 1 before R.b_2.A, so flags of 0 become 1 and
        // flags of 6 become 7. The changed argument is ignored.
        int changed1 = R.b_2.A(flags | 1);
        X5.a_2 onLongClick = this.onLongClick;
        int index = this.index;
        // onClick and onLongClick go in the fourth and fifth positions, and index goes last, after
        // the converted flags. ShelfItemContent2 passes 8 in that last position.
        FontResolver.PlaybackPositionBar(channel, program, startTime, onClick, onLongClick, composer, changed1, index);
        return I5.B_2.a;
    }
}
