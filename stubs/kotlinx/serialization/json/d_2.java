// Stand-in for kotlinx.serialization's JsonPrimitive, under the name the minified build gave it; it wraps a real primitive.
package kotlinx.serialization.json;

public class d_2 extends b_2 {
    public d_2(JsonPrimitive real) {
        super(real);
    }

    /** contentOrNull: null for JsonNull. */
    public final String b() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) real);
    }
}
