package app.vod.ui;

import android.content.Context;

import app.catalog.VodItem;
import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Content of a VOD browse card (BaseDecoder.EntryCard): the poster, the title, the optional second
 * line (the episode on Continue watching cards) and, once watching has started, the watched
 * fraction as a bar. The title takes the accent colour while the card is selected.
 */
public final class EntryContent implements X5.f_2 {
    public final String id;
    public final ContentItemState entry;
    public final Context context;
    public final boolean selected;

    public EntryContent(String id, ContentItemState entry, Context context, boolean selected) {
        this.id = id;
        this.entry = entry;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        VodItem item = this.entry.item;
        d0.m_2 modifier = d0.m_2.a;
        composer.Y(-1469832185);
        // The poster request is kept per card id and rebuilt only for another card.
        if (item.poster != null && !g6.h_2.L0(item.poster)) {
            composer.Y(5004770);
            boolean idChanged = composer.g(this.id);
            Object request = composer.N();
            if (idChanged || request == R.k.a) {
                U3.g_2 builder = new U3.g_2(this.context);
                builder.c = item.poster;
                builder.c(420, 630);
                builder.b();
                request = builder.a();
                composer.j0(request);
            }
            composer.p(false);
            K3.s_2.b((U3.h_2) request, androidx.compose.foundation.layout.a_2.c(modifier, 0.6666667F), composer, 1573296, 4024);
        }
        composer.p(false);
        AppPalette palette = (AppPalette) composer.k(AppTheme.PaletteLocal);
        app.screens.X_2.b(item.name, null, this.selected ? palette.accent : palette.onSurface, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 57338);
        String subtitle = this.entry.subtitle;
        if (subtitle != null) {
            app.screens.X_2.b(subtitle, null, palette.onSurfaceDim, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 57338);
        }
        if (this.entry.progress > 0.0F) {
            G4.a_2.g(this.entry.progress, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), palette.accent, composer, 48);
        }
        return I5.B_2.a;
    }
}
