// Stand-in for kotlinx.serialization's Json, under the name the minified build gave it; it wraps a real Json.
package y6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class d_2 {
    /** Json.Default */
    public static final d_2 d = new n_2(i_2.of(Json.Default.getConfiguration()), new x4.g_2(Json.Default.getSerializersModule()));

    /** configuration */
    public final i_2 a;
    /** serializersModule */
    public final x4.g_2 b;
    /** The real Json that does the work. */
    public final Json real;

    d_2(i_2 configuration, x4.g_2 module, Json real) {
        this.a = configuration;
        this.b = module;
        this.real = real;
    }

    /** decodeFromString(string, deserializer) */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
