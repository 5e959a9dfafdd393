/*
 * Composes the featured item. Unless the step is skipped, g keeps a click callback in the
 * composer's remembered slot and passes the entry, the clock time, the tablet flag and that
 * callback to RecentItemRow.
 */
package app.home;

import app.ui.FontResolver;

/**
 * The featured row: the first sport event on air now as a large card. A click opens its channel
 * filtered by the channel's own group (ActionCallback kind 0).
 */
public final class FeaturedContent implements X5.f_2 {
    public final LiveNowEntry entry;
    public final long time;
    public final boolean isTablet;
    public final X5.e_2 onSelect;

    public FeaturedContent(LiveNowEntry entry, long time, boolean isTablet, X5.e_2 onSelect) {
        this.entry = entry;
        this.time = time;
        this.isTablet = isTablet;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        F.c_2 item = (F.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Y5.j_2.f(item, "$this$item");
        if ((flags & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            composer.Y(-1633490746);
            // The callback is rebuilt only when onSelect or entry reports a change, or when the
            // stored slot equals R.k.a. Otherwise the same onClick object is reused, so
            // RecentItemRow is handed an identical callback across recompositions with unchanged
            // inputs.
            boolean changed = composer.g(this.onSelect) | composer.g(this.entry);
            Object remembered = composer.N();
            if (changed || remembered == R.k.a) {
                remembered = X5.a_2.of(new ActionCallback(0, this.onSelect, this.entry));
                composer.j0(remembered);
            }
            X5.a_2 onClick = (X5.a_2) remembered;
            composer.p(false);
            FontResolver.RecentItemRow(this.entry, this.time, this.isTablet, onClick, composer, 0);
        }
        return I5.B_2.a;
    }
}
