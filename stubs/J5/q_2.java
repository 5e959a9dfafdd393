// Stand-in for Kotlin's CollectionsKt, under the name the minified build gave it.
package J5;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** lastIndex */
    public static int M(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
