// Stand-in for R8's three-part string concatenation outline, under an invented name.
package text;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
