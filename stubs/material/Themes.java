// Stand-in for Material's MaterialTheme(colorScheme, shapes, typography, content), under an invented name.
package material;

public final class Themes {
    private Themes() {
    }

    /** Provides the colour scheme and typography (null keeps the current), then runs content (composer, changed). */
    public static void theme(s3.i_2 colorScheme, Object shapes, TypeScale typography, Object content,
            runtime.ComposerHost composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        s3.i_2 scheme = colorScheme != null ? colorScheme : (s3.i_2) c.k(s3.k.a);
        TypeScale type = typography != null ? typography : (TypeScale) c.k(TypeScaleLocal.current);
        c.provide(new R.m0_2[] {s3.k.a.a(scheme), TypeScaleLocal.current.a(type)}, content);
    }
}
