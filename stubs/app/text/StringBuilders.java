// Stand-in for R8's StringBuilder outline, under an invented name.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
