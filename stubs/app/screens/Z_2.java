// Stand-in for tv-material's LocalTypography, under the name the minified build gave it in the app.screens package; the local is material.TypeScaleLocal.current.
package app.screens;

public final class Z_2 {
    public static final R.T0_2 a = material.TypeScaleLocal.current;

    private Z_2() {
    }
}
