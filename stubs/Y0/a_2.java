// Stand-in for Compose's Constraints (a value class over a long), under the name the minified build gave it.
package Y0;

/** Constraints packed in a long: max width in the high 32 bits, max height in the low; Integer.MAX_VALUE = unbounded. */
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** hasBoundedHeight */
    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long c) {
        return (int) c;
    }

    /** maxWidth */
    public static int h(long c) {
        return (int) (c >>> 32);
    }

    /** maxHeight */
    public static int i(long c) {
        return g(c);
    }

    /** maxWidth */
    public static int j(long c) {
        return h(c);
    }

    /** isZero: no room at all. */
    public static boolean k(long c) {
        return h(c) == 0 || g(c) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
