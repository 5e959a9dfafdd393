// Stand-in for R8 outlines the minified build put in Y0.i_2 (string building, a Compose group + rememberedValue, a drawRect call).
package Y0;

public final class i_2 {
    /** end(endIsNode); startReplaceGroup(key); return rememberedValue() */
    public static Object q(int key, runtime.ComposerHost composerHost, boolean endIsNode) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.p(endIsNode);
        composer.Y(key);
        return composer.N();
    }

    /** drawRect(color, size ...) on a draw scope: nothing is drawn here. */
    public static void k(Object drawScope, long color, long size, int mask) {
    }

    /** Whether an image model needs no request built around it (always handed on as is). */
    public static boolean F(Object data) {
        return true;
    }

    public static String s(int value, String prefix) {
        return prefix + value;
    }

    public static String u(String a, String b) {
        return a + b;
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    public static String G(String a, String b, String c) {
        return a + b + c;
    }

    public static String x(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String t(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder y(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder B(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder z(String start) {
        return new StringBuilder(start);
    }
}
