// Stand-in for kotlinx.serialization's SerializersModule, under the name the minified build gave it; it wraps the real module.
package x4;

import kotlinx.serialization.modules.SerializersModule;

public final class g_2 {
    public final SerializersModule real;

    public g_2(SerializersModule real) {
        this.real = real;
    }
}
