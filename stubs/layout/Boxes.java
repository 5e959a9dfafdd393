// Stand-in for Compose foundation's BoxKt, under an invented name; see D.o_2.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasureRules measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasureRules) D.o_2.d(alignment, propagateMinConstraints);
    }

    public static void box(d0.p_2 modifier, runtime.ComposerHost composer, int changed) {
        D.o_2.a(modifier, (R.o_2) composer, changed);
    }
}
