// Stand-in for Kotlin's ULong, under the name the minified build gave it.
package I5;

public final class w_2 {
    private w_2() {
    }

    /** hashCode of the unsigned value */
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
