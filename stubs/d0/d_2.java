// Stand-in for Compose's BiasAlignment (every alignment constant is one), under the name the minified build gave it.
package d0;

public final class d_2 implements h_2, g_2, f_2, modifier.VerticalAlignment, ui.VerticalAlignment {
    public final String name;
    public final float a;
    public final float b;

    public d_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
