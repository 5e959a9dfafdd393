package app.widgets;

import java.util.List;

import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Lazy-list header items, chosen by id. Id 4 is the title line of a channel list panel with the
 * number of channels it lists, e.g. "Recent channels (12)".
 */
public final class TitleContent implements X5.f_2 {
    public final int id;
    public final List items;
    public final String title;

    public TitleContent(int id, List items, String title) {
        this.id = id;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object g(Object itemScope, Object rawComposer, Object changed) {
        R.o_2 composer = (R.o_2) rawComposer;
        switch (this.id) {
            case 4: {
                long color = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                app.screens.X_2.b(this.title + " (" + this.items.size() + ")", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TitleContent " + this.id);
        }
    }
}
