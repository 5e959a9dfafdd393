// Stand-in for Kotlin's Pair, under the name the minified build gave it (the real one is final).
package I5;

public final class k implements java.io.Serializable {
    /** first */
    public final Object l;
    /** second */
    public final Object m;

    public k(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k)) {
            return false;
        }
        k pair = (k) other;
        return java.util.Objects.equals(l, pair.l) && java.util.Objects.equals(m, pair.m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
