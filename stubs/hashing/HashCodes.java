// Stand-in for R8's hash outlines (shared code R8 lifted out of data-class hashCode), under an
// invented name.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data-class hashCode: (acc + text.hashCode()) * multiplier. */
    public static int combine(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** One step of a data-class hashCode: (acc + text.hashCode()) * multiplier. */
    public static int accumulate(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }
}
