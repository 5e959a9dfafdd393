package app.rows;

import app.home.ShelfContent2;
import app.ui.FontResolver;

/**
 * The "Live now" row of the home screen: the sport events on air after the featured one
 * (ShelfContent2 drops the first), shown when no "Sports today" row is.
 */
public final class LiveNowRow implements X5.f_2 {
    public final R.X_2 entries;
    public final long time;
    public final X5.e_2 onSelect;

    public LiveNowRow(R.X_2 entries, long time, X5.e_2 onSelect) {
        this.entries = entries;
        this.time = time;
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
            composer.Y(-1224400529);
            boolean changed = composer.g(this.entries) | composer.f(this.time) | composer.g(this.onSelect);
            Object remembered = composer.N();
            if (changed || remembered == R.k.a) {
                remembered = new ShelfContent2(this.entries, this.time, this.onSelect);
                composer.j0(remembered);
            }
            X5.c_2 content = (X5.c_2) remembered;
            composer.p(false);
            FontResolver.LabeledText("Live now", content, composer, 6);
        }
        return I5.B_2.a;
    }
}
