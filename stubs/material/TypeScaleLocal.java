// Stand-in for Material's LocalTypography, under an invented name.
package material;

public final class TypeScaleLocal {
    public static final R.T0_2 current = new R.T0_2((kotlin.jvm.functions.Function0<Object>) TypeScale::defaults);

    private TypeScaleLocal() {
    }
}
