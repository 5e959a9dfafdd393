// Stand-in for Kotlin's Charsets, under the name the minified build gave it.
package g6;

public final class a_2 {
    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
