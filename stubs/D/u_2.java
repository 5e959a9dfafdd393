// Stand-in for Compose foundation's columnMeasurePolicy, under the name the minified build gave it.
package D;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static w_2 a(b_2 arrangement, Object horizontalAlignment, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        return new layout.ColumnPolicy(arrangement, horizontalAlignment);
    }
}
