// Stand-in for Compose's IntSize.equals (on packed longs), under the name the minified build gave it.
package Y0;

public final class m_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
