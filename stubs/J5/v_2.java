// Stand-in for Kotlin's CollectionsKt, under the name the minified build gave it.
package J5;

import java.util.Collection;

public final class v_2 {
    private v_2() {
    }

    /** addAll */
    public static boolean V(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
