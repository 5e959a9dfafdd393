// Stand-in for Coil's Dimension.Pixels, under the name the minified build gave it.
package V3;

public final class a_2 extends x3.r_2 {
    public final int px;

    public a_2(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
