// Stand-in for kotlinx.serialization's TripleSerializer, under the name the minified build gave it; it hands on to the real one.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i0_2 implements KSerializer {
    private final KSerializer real;

    public i0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.real = new kotlinx.serialization.internal.TripleSerializer(first, second, third);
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
