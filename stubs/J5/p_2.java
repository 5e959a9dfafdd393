// Stand-in for Kotlin's CollectionsKt, under the name the minified build gave it.
package J5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** filterNotNull */
    public static List a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object e0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: null arguments and the mask mean prefix "", postfix "", no transform. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask argument is ignored here; only a null prefix or postfix falls back to "", and
        // limit and truncated are always Kotlin's defaults, -1 and "...".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** plus(iterable) */
    public static ArrayList m0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList n0(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** take */
    public static List r0(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
