// Stand-in for R8's string outlines (shared code R8 lifted out of data-class methods), under an
// invented name.
package app.common;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** One step of a data-class hashCode: (acc + text.hashCode()) * multiplier. */
    public static int hashStep(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
