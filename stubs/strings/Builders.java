// Stand-in for R8's StringBuilder outlines, under an invented name.
package strings;

public final class Builders {
    private Builders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
