// Stand-in for kotlinx.serialization's MapEntrySerializer (id 0) and PairSerializer (id 1), merged by R8 under the name the minified build gave them.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

/**
 * Wraps a map-entry serializer for id 0, a pair serializer for any other id, and hands each call
 * to it.
 */
public final class N_2 implements KSerializer {
    private final KSerializer real;

    public N_2(KSerializer key, KSerializer value, int id) {
        this.real = id == 0 ? new MapEntrySerializer(key, value) : new PairSerializer(key, value);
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
