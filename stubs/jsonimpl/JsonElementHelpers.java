// Stand-in for kotlinx.serialization's JsonElement helpers (the JsonLiteral descriptor), under an invented name.
package jsonimpl;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class JsonElementHelpers {
    /** The descriptor of a string JSON literal. */
    public static final descriptors.PrimitiveDescriptor DEFAULT_DESCRIPTOR =
            new descriptors.PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonElementHelpers() {
    }
}
