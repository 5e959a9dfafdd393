// Stand-in for Kotlin's CollectionsKt.listOf(vararg), under an invented name.
package collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
