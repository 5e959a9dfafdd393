// Stand-in for Compose foundation's ColumnMeasurePolicy, under an invented name; the thing itself is D.w_2.
package layout;

public class ColumnMeasurePolicy extends D.w_2 {
    public ColumnMeasurePolicy(D.b_2 arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
