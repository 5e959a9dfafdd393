// Stand-in for Compose's Constraints(...) factory (ConstraintsKt), under the name the minified build gave it.
package Y0;

public final class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Y0.a_2 reads it. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
