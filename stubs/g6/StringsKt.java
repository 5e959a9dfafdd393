// Stand-in for Kotlin's StringsKt, under a real-looking name in the minified package.
package g6;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
