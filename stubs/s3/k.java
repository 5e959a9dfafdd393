// Stand-in for Material's ColorSchemeKt (LocalColorScheme, lightColorScheme, contentColorFor), under the name the minified build gave it.
package s3;

/**
 * The LocalColorScheme default builds the dark scheme, where Material defaults to
 * lightColorScheme(); c ignores mask and uses all ten colours as given.
 */
public final class k {
    /** LocalColorScheme: dark by default. */
    public static final R.T0_2 a = new R.T0_2((kotlin.jvm.functions.Function0<Object>) k::dark);

    private k() {
    }

    static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    static i_2 dark() {
        long white = color(0xFFFFFFFFL);
        long black = color(0xFF000000L);
        return new i_2(color(0xFFD0BCFFL), color(0xFF381E72L), t3.a_2.d, t3.a_2.h, color(0xFF6750A4L), color(0xFFCCC2DCL),
                color(0xFF332D41L), t3.a_2.d, t3.a_2.h, t3.a_2.j, t3.a_2.i, t3.a_2.i, t3.a_2.j, t3.a_2.r, t3.a_2.e, t3.a_2.r,
                t3.a_2.e, t3.a_2.m, t3.a_2.n, color(0xFFD0BCFFL), t3.a_2.e, t3.a_2.f, t3.a_2.l, t3.a_2.k, t3.a_2.p, t3.a_2.q,
                t3.a_2.o, t3.a_2.m, black);
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, border); the other colours keep light defaults.
     */
    public static app.screens.i_2 c(long primary, long onPrimary, long primaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long border, int mask) {
        long white = color(0xFFFFFFFFL);
        long black = color(0xFF000000L);
        long dark = color(0xFF1C1B1FL);
        return new app.screens.i_2(primary, onPrimary, primaryContainer, dark, color(0xFFD0BCFFL), color(0xFF625B71L), white,
                color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L), white, color(0xFFFFD8E4L), color(0xFF31111DL),
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, color(0xFF313033L),
                color(0xFFF4EFF4L), color(0xFFB3261EL), white, color(0xFFF9DEDCL), color(0xFF410E0BL), border,
                color(0xFFCAC4D0L), black);
    }

    /** contentColorFor(containerColor): the scheme's matching "on" colour, else LocalContentColor. */
    public static long a(long containerColor, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        long content = ((i_2) composer.k(a)).contentColorFor(containerColor);
        // Falls back on 0L, so a matched transparent on colour also gives LocalContentColor.
        return content != 0L ? content : ((k0.q_2) composer.k(l_2.a)).a;
    }
}
