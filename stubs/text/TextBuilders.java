// Stand-in for R8's StringBuilder-start outline, under an invented name.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }
}
