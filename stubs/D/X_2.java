// Stand-in for Compose foundation's RowMeasurePolicy, under the name the minified build gave it; layout is not done, it records its arrangement and alignment.
package D;

public class X_2 implements measure.MeasureRules {
    public final b_2 arrangement;
    public final Object alignment;

    public X_2(b_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
