// Stand-in for Compose foundation's RowKt (rowMeasurePolicy), under an invented name; see D.V_2.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowPolicy(D.b_2 arrangement, Object verticalAlignment, runtime.ComposerHost composer, int changed) {
        return (RowMeasurePolicy) D.V_2.a(arrangement, verticalAlignment, (R.o_2) composer, changed);
    }
}
