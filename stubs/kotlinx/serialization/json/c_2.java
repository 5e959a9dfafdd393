// Stand-in for kotlinx.serialization's JsonObject, under the name the minified build gave it; it wraps a real object.
package kotlinx.serialization.json;

public class c_2 extends b_2 {
    public c_2(JsonObject real) {
        super(real);
    }
}
