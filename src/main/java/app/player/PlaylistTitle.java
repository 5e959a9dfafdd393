/*
 * Emits the form heading: "Edit playlist" when editing is true and "Add playlist" otherwise,
 * coloured with onSurface from AppTheme.PaletteLocal. compact selects Y_2 style f instead of e,
 * read via composer.k(Z_2.a). If changed & 3 is 2 and composer.D() holds, only composer.T() runs
 * and no text is drawn.
 */
package app.player;

import I5.B_2;

import M0.L_2;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

import app.theme.AppPalette;
import app.theme.AppTheme;

public final class PlaylistTitle implements X5.e_2 {
    public final boolean editing;
    public final boolean compact;

    public PlaylistTitle(boolean editing, boolean compact) {
        this.editing = editing;
        this.compact = compact;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            String title = this.editing ? "Edit playlist" : "Add playlist";
            L_2 style;
            if (this.compact) {
                composer.Y(343624366);
                style = ((Y_2) composer.k(Z_2.a)).f;
            } else {
                composer.Y(343625775);
                style = ((Y_2) composer.k(Z_2.a)).e;
            }
            composer.p(false);
            X_2.b(title, null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return B_2.a;
    }
}
