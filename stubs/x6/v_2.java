// Stand-in for kotlinx.serialization's EnumSerializer, under the name the minified build gave it; it hands on to the real one.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public final class v_2 implements KSerializer {
    /** The enum's values, in declaration order. */
    public final Enum[] a;
    private final KSerializer real;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = EnumsKt.createSimpleEnumSerializer(serialName, values);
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
