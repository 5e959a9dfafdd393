// Stand-in for Kotlin's CollectionsKt.toSet, under an invented name.
package collectionutil;

import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
