// Stand-in for kotlinx.serialization's table of built-in serializers, under the name the minified build gave it.
package x6;

import java.util.Map;
import kotlinx.serialization.internal.PlatformKt;

public final class b0_2 {
    /** BUILTIN_SERIALIZERS, by KClass */
    public static final Map a = PlatformKt.initBuiltins();

    private b0_2() {
    }
}
