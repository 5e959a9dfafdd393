// Stand-in for Compose foundation's rowMeasurePolicy, under the name the minified build gave it.
package D;

public final class V_2 {
    private V_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static X_2 a(b_2 arrangement, Object verticalAlignment, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        return new layout.RowPolicy(arrangement, verticalAlignment);
    }
}
