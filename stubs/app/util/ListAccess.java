// Stand-in for Kotlin's CollectionsKt.getOrNull, under an invented name.
package app.util;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
