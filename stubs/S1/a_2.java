// Stand-in for Media3's Assertions and Log (merged by R8), under the name the minified build gave them.
package S1;

public final class a_2 {
    /** Assertions.checkState */
    public static void j(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Assertions.checkNotNull */
    public static Object k(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** Log.i */
    public static void u(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
