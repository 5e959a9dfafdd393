// Stand-in for R8's toString outline (appends a value and a suffix, then builds), under an invented name.
package app.text;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
