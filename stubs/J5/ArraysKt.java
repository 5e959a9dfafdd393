// Stand-in for Kotlin's ArraysKt, under a real-looking name in the minified package.
package J5;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** fill of the whole array */
    public static void t0(Object[] array, Object value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
