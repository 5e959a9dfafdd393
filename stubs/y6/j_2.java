// Stand-in for kotlinx.serialization's JsonElementKt (jsonPrimitive ...), under the name the minified build gave it.
package y6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class j_2 {
    private j_2() {
    }

    /** jsonPrimitive */
    public static kotlinx.serialization.json.d_2 b(JsonElement element) {
        return new kotlinx.serialization.json.d_2(JsonElementKt.getJsonPrimitive(element));
    }
}
