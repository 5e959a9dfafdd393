// Stand-in for Compose foundation's rowMeasurePolicy, under an invented name; see D.V_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(D.b_2 arrangement, Object verticalAlignment, runtime.ComposerHost composer, int changed) {
        return (RowPolicy) D.V_2.a(arrangement, verticalAlignment, (R.o_2) composer, changed);
    }
}
