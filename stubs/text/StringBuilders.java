// Stand-in for R8's string-building outlines (StringBuilder start and finish), under an invented name.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String finish(Object last, String suffix, StringBuilder builder) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(long last, String suffix, StringBuilder builder) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
