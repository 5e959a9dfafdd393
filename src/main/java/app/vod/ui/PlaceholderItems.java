package app.vod.ui;

import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Fixed rows of the series episode list: LOADING while the series info loads, EMPTY when the
 * chosen season has no episodes, and END, a bottom spacer after the last row.
 */
public final class PlaceholderItems implements X5.f_2 {
    public static final Z.e_2 LOADING = new Z.e_2(-1520937810, new PlaceholderItems(0), false);
    public static final Z.e_2 EMPTY = new Z.e_2(-1520937811, new PlaceholderItems(1), false);
    public static final Z.e_2 END = new Z.e_2(-1520937812, new PlaceholderItems(2), false);

    public final int kind;

    public PlaceholderItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object rawComposer, Object changed) {
        R.o_2 composer = (R.o_2) rawComposer;
        switch (this.kind) {
            case 0:
            case 1: {
                long color = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                app.screens.X_2.b(this.kind == 0 ? "Loading episodes\u2026" : "No episodes", null, color, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }
            default:
                D.o_2.a(androidx.compose.foundation.layout.d_2.c(d0.m_2.a, 48), composer, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
