// Stand-in for kotlinx.serialization's StreamingJsonEncoder (an AbstractEncoder), under the name the minified build gave it; it hands on to a real CompositeEncoder.
package z6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u_2 {
    public final CompositeEncoder real;
    /** The element that encodeElement chose, for the encodeInt / encodeBoolean that follow. */
    private SerialDescriptor descriptor;
    private int index;

    public u_2(CompositeEncoder real) {
        this.real = real;
    }

    /** The encoder that beginStructure gave, under the minified name. */
    public static u_2 of(CompositeEncoder encoder) {
        return new u_2(encoder);
    }

    /** shouldEncodeElementDefault */
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeElement(descriptor, index): the next value written is that element. */
    public boolean q(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    /** encodeInt, for the element chosen by q */
    public void i(int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeBoolean, for the element chosen by q */
    public void g(boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void s(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
