// Stand-in for Material's LocalTypography, under a second invented name; the local is TypeScaleLocal.current.
package material;

public final class TypographyLocal {
    public static final R.T0_2 LOCAL = TypeScaleLocal.current;

    private TypographyLocal() {
    }
}
