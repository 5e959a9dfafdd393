// Stand-in for Kotlin's CollectionsKt.lastIndex, under an invented name.
package app.util;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
