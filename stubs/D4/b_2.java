// Stand-in for kotlinx.serialization's SerializersKt (serializer(module, type)), under the name the minified build gave it.
package D4;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** serializer(module, type) */
    public static KSerializer b(x4.g_2 module, Type type) {
        return SerializersKt.serializer(module.real, type);
    }
}
