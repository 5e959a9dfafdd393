/*
 * Renders the shelf item at a given index. It reads the LiveNowEntry at that position in programs,
 * builds or reuses a select callback for it, and passes the entry's channel and program to
 * FontResolver.PlaybackPositionBar with the shared time.
 */
package app.home;

import java.util.List;

import app.catalog.Channel;
import app.ui.FontResolver;

public final class ShelfItemContent2 extends Y5.k implements X5.g_2 {
    public final List programs;
    public final long time;
    public final X5.e_2 onSelect;

    public ShelfItemContent2(List programs, long time, X5.e_2 onSelect) {
        super(4);
        this.programs = programs;
        this.time = time;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object lazyItem, Object index, Object composerArg, Object changedArg) {
        F.c_2 researchCategory = (F.c_2) lazyItem;
        int index1 = ((Number) index).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int i = ((Number) changedArg).intValue();
        int $dirty = i;
        // Bit fields that are zero in changed are filled in from composer checks: 4 or 2 for the
        // item, and 32 or 16 for the index. With changed at 0 and both checks false, $dirty is 2 |
        // 16 = 18, and 18 & 0x93 is 18, not 146, so the second argument to composer.Q is true.
        if ((i & 6) == 0) {
            $dirty |= composer.g((Object) researchCategory) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.e(index1) ? 32 : 16;
        }
        if (composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            LiveNowEntry liveNowEntry = (LiveNowEntry) this.programs.get(index1);
            composer.Y(-1037985030);
            Channel channel = liveNowEntry.channel;
            composer.Y(-1633490746);
            X5.e_2 onSelect = this.onSelect;
            // The single | makes both composer.g calls run every time, instead of stopping at the
            // first true result.
            boolean changed = composer.g(onSelect) | composer.g((Object) liveNowEntry);
            Object cached = composer.N();
            // A new ActionCallback is created only when a check reports true or the stored value
            // is R.k.a; otherwise the stored callback is reused.
            if (changed || cached == R.k.a) {
                Object created = X5.a_2.of(new ActionCallback(0, onSelect, liveNowEntry));
                composer.j0(created);
                cached = created;
            }
            X5.a_2 onClick = (X5.a_2) cached;
            composer.p(false);
            // The entry's select callback goes in the fifth position, where ProgramRowLambda
            // passes its onLongClick, with null in the fourth position.
            FontResolver.PlaybackPositionBar(channel, liveNowEntry.program, this.time, null, onClick, composer, 0, 8);
            composer.p(false);
        } else {
            // No row is produced in this branch; only composer.T is called.
            composer.T();
        }
        return I5.B_2.a;
    }
}
