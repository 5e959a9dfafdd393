// Stand-in for Coil's Size, under the name the minified build gave it.
package V3;

public final class h_2 {
    /** ORIGINAL */
    public static final h_2 c = new h_2(b_2.f, b_2.f);
    public final x3.r_2 width;
    public final x3.r_2 height;

    public h_2(x3.r_2 width, x3.r_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).width.equals(width) && ((h_2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
