// Stand-in for Guava's CollectPreconditions.checkNonnegative, under the name the minified build gave it.
package T4;

public final class r_2 {
    public static int d(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
