// Stand-in for Compose's Color(...) factories, compositeOver and RectangleShape (ColorKt, RectangleShapeKt), under the name the minified build gave it.
package k0;

public final class m_2 {
    /** RectangleShape (R8 merged it into b3.f_2). */
    public static final b3.f_2 a = new b3.f_2(0);

    /** Color(argb int) */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The color as an ARGB int (toArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** foreground.compositeOver(background): alpha blending. */
    public static long j(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return q_2.f;
        }
        int r = blend(fg >> 16, bg >> 16, fa, ba, a);
        int g = blend(fg >> 8, bg >> 8, fa, ba, a);
        int b = blend(fg, bg, fa, ba, a);
        return c((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int blend(int f, int b, float fa, float ba, float a) {
        return Math.round(((f & 0xFF) * fa + (b & 0xFF) * ba * (1f - fa)) / a);
    }

    /** A text color read by the channel menu: white. */
    public static long n() {
        return q_2.c;
    }
}
