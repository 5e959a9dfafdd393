// Stand-in for Kotlin's StringsKt (the JVM string functions), under the name the minified build gave it.
package g6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** endsWith */
    public static boolean r0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean s0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat */
    public static String v0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** replace */
    public static String w0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith */
    public static boolean y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer z0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
