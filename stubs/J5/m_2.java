// Stand-in for Kotlin's ArraysKt, under the name the minified build gave it.
package J5;

import java.util.List;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    /** asList */
    public static List B0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** toSet */
    public static Set C0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** filterNotNull */
    public static java.util.ArrayList u0(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** joinToString with defaults: the mask marks the arguments left out (prefix, postfix, limit, truncated). */
    public static String z0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
