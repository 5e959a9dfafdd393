// Stand-in for Compose foundation's ColumnMeasurePolicy, under the name the minified build gave it; layout is not done, it records its arrangement and alignment.
package D;

public class w_2 implements measure.MeasureRules {
    public final b_2 arrangement;
    public final Object alignment;

    public w_2(b_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
