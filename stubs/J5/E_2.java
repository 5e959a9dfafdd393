// Stand-in for Kotlin's MapsKt, under the name the minified build gave it.
package J5;

import java.util.Map;

public final class E_2 {
    private E_2() {
    }

    /** mapCapacity */
    public static int U(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map V(I5.k pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.l, pair.m));
    }
}
