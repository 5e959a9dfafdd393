// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy), under an invented name; see D.u_2.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(D.b_2 arrangement, Object horizontalAlignment, runtime.ComposerHost composer, int changed) {
        return (ColumnMeasurePolicy) D.u_2.a(arrangement, horizontalAlignment, (R.o_2) composer, changed);
    }
}
