// Stand-in for Compose foundation's RowMeasurePolicy, under an invented name; the thing itself is D.X_2.
package layout;

public class RowMeasurePolicy extends D.X_2 {
    public RowMeasurePolicy(D.b_2 arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
