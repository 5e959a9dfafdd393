// Stand-in for Compose's DensityImpl (Density(density, fontScale)), under the name the minified build gave it.
package Y0;

public final class d_2 implements units.ScreenDensity {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float c() {
        return a;
    }

    @Override
    public float k() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Floats compare with ==, so a NaN density never equals itself, unlike Compose's data
        // class, which uses Float.compare.
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Density(density=" + a + ", fontScale=" + b + ")";
    }
}
