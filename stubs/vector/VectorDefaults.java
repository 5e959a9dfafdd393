// Stand-in for Compose's VectorKt defaults (DefaultFillType), under an invented name; the value is q0.B_2.a.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = q0.B_2.a;

    private VectorDefaults() {
    }
}
