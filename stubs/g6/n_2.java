// Stand-in for Kotlin's StringsKt (number parsing), under the name the minified build gave it.
package g6;

public final class n_2 {
    private n_2() {
    }

    /** toDoubleOrNull */
    public static Double p0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
