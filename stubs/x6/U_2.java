// Stand-in for kotlinx.serialization's plugin helpers (throwMissingFieldException, EMPTY_SERIALIZER_ARRAY, constructSerializerForGivenTypeArgs), under the name the minified build gave them.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class U_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private U_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** constructSerializerForGivenTypeArgs(class, typeArgumentSerializers) */
    public static KSerializer d(Class type, KSerializer... serializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, serializers);
    }
}
