/*
 * Lazy-list item body, shared as a single instance, that shows a fixed hint telling the user that
 * content will appear once the playlist has loaded. It takes its text style from the app
 * typography local and its dim text colour from the palette local. It only emits the text when the
 * composer cannot skip the item.
 */
package app.home;

import app.theme.AppPalette;
import app.theme.AppTheme;

public final class EmptyStateContent implements X5.Function3 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.c_2 scope = (F.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Y5.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the change flags report nothing new and the composer allows skipping, the earlier
        // output is kept and no text is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            M0.L_2 textStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
            long textColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
            // The only non-zero padding value is 24, which sets the gap between the hint and
            // whatever sits above it.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.m_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
            app.screens.X_2.b("Your channels, movies and series will appear here once the playlist has loaded.", paddedModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        return I5.Unit.INSTANCE;
    }
}
