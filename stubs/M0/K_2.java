// Stand-in for Compose's TextRange.Zero (a packed long), under the name the minified build gave it.
package M0;

public final class K_2 {
    public static final long b = 0L;
}
