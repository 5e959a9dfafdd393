// Stand-in for kotlinx.serialization's HashSetSerializer (id 0) and LinkedHashSetSerializer (id 1), merged by R8 under the name the minified build gave them.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Forwards every call to the real serializer: id 0 picks HashSetSerializer, and any other id picks
 * LinkedHashSetSerializer.
 */
public final class c_2 implements KSerializer {
    private final KSerializer real;

    public c_2(KSerializer element, int id) {
        this.real = id == 0 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element);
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
