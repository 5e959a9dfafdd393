// Stand-in for Compose ui's InlineClassHelper (throwIllegalArgumentException), under the name the minified build gave it.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
