// Stand-in for Material's Typography (the text styles of the theme), under an invented name.
package material;

import M0.L_2;

public class TypeScale {
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** titleLarge and bodyLarge under the names LoadingPlaylistContent reads. */
    public final text.TextAppearance titleStyle;
    public final text.TextAppearance bodyStyle;

    /**
     * Typography(displayLarge ... labelSmall); the minified build passes displaySmall,
     * headlineMedium, headlineSmall, titleLarge ... labelSmall and defaults displayLarge,
     * displayMedium and headlineLarge (mask bits 1, 2, 8).
     */
    public TypeScale(L_2 displaySmall, L_2 headlineMedium, L_2 headlineSmall, L_2 titleLarge, L_2 titleMedium,
            L_2 titleSmall, L_2 bodyLarge, L_2 bodyMedium, L_2 bodySmall, L_2 labelLarge, L_2 labelMedium,
            L_2 labelSmall, int mask) {
        this.a = style(57);
        this.b = style(45);
        this.c = displaySmall;
        this.d = style(32);
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyLarge;
    }

    static L_2 style(float sp) {
        return new L_2(0L, G4.a_2.C(sp), null, 0L, 0, 0L, 16777213);
    }

    /** The theme's default styles. */
    static Typography defaults() {
        return new Typography(style(36), style(28), style(24), style(22), style(16), style(14), style(16), style(14),
                style(12), style(14), style(12), style(11), 11);
    }
}
