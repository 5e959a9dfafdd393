// Stand-in for Compose's Dp (boxed), under the name the minified build gave it.
package Y0;

public final class f_2 implements Comparable<f_2> {
    public final float l;

    public f_2(float value) {
        this.l = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).l == l;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return l + ".dp";
    }
}
