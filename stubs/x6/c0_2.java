// Stand-in for kotlinx.serialization's ReferenceArraySerializer (arrays of references), under the name the minified build gave it; it hands on to the real one.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c0_2 implements KSerializer {
    private final KSerializer real;

    public c0_2(kotlin.reflect.KClass elementClass, KSerializer element) {
        this.real = new kotlinx.serialization.internal.ReferenceArraySerializer(elementClass, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
