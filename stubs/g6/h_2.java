// Stand-in for Kotlin's StringsKt, under the name the minified build gave it.
package g6;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** contains */
    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast */
    public static String E0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** isBlank */
    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String R0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split on any of the characters */
    public static List U0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter */
    public static String W0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore, the whole text when the delimiter is missing */
    public static String Z0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore */
    public static String b1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** takeLast */
    public static String c1(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** trim */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim of the given characters */
    public static String e1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
