// Stand-in for Compose foundation's columnMeasurePolicy, under an invented name; see D.u_2.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(D.b_2 arrangement, Object horizontalAlignment, runtime.ComposerHost composer, int changed) {
        return (ColumnPolicy) D.u_2.a(arrangement, horizontalAlignment, (R.o_2) composer, changed);
    }
}
