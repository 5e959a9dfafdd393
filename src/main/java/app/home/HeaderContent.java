/*
 * Composes the header text from the time passed in. It reads the Android context, a title style
 * and the palette's onSurface colour from the composer, builds one label from the formatted date
 * and time, and passes the label, colour and style to app.screens.X_2.b.
 */
package app.home;

import android.content.Context;

import app.theme.AppPalette;
import app.theme.AppTheme;
import app.ui.settings.DateFormats;

/**
 * The home header row (always the first row): the day and the time of the home clock.
 */
public final class HeaderContent implements X5.f_2 {
    public final long time;

    public HeaderContent(long time) {
        this.time = time;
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
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            M0.L_2 titleStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).g;
            long color = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface;
            // The date and time parts are joined by exactly two spaces, so a date part D and a
            // time part T give "D  T"; only the time formatter is given the context.
            String label = DateFormats.formatDate(this.time) + "  " + DateFormats.formatTime(context, this.time);
            app.screens.X_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 0, 65530);
        }
        return I5.B_2.a;
    }
}
