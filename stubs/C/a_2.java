// Stand-in for Compose foundation's InlineClassHelper (throwIllegalStateException), under the name the minified build gave it.
package C;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
