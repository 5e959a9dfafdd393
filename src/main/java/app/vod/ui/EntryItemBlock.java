/*
 * Recomposes a VOD browse card. When the composer restarts this block, k calls
 * BaseDecoder.EntryCard again with the entry, both click actions, the modifier, the selection flag
 * and the defaults mask captured at the first call, so a restart draws the same card.
 */
package app.vod.ui;

import app.connection.BaseDecoder;

/** Restart block of BaseDecoder.EntryCard: calls it again with the same arguments. */
public final class EntryItemBlock implements X5.e_2 {
    public final ContentItemState entry;
    public final X5.a_2 onClick;
    public final X5.a_2 onLongClick;
    public final d0.p_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public EntryItemBlock(ContentItemState entry, X5.a_2 onClick, X5.a_2 onLongClick, d0.p_2 modifier, boolean selected, int changed, int defaults) {
        this.entry = entry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument given here is only cast. The stored flags are passed on with bit 1 set,
     * through R.b_2.A.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BaseDecoder.EntryCard(this.entry, this.onClick, this.onLongClick, this.modifier, this.selected, (R.o_2) composerArg, R.b_2.A(this.changed | 1), this.defaults);
        return I5.B_2.a;
    }
}
