// Stand-in for kotlinx.serialization's JsonElementSerializer, under the name the minified build gave it.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class k {
    /** The serializer of JsonElement. */
    public static final KSerializer a = JsonElement.Companion.serializer();

    private k() {
    }
}
