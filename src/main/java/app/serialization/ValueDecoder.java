/*
 * Declares how a structured decoder reads one element at a time: each value is fetched by a
 * descriptor and the element's index, nested values go through a KSerializer together with the
 * previous value, and the interface also yields the next element index, collection sizes and a
 * serializers module.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import x4.g_2;

import x6.Y_2;

public interface ValueDecoder {
    /**
     * Descriptor types differ: byte, char, double, float, short and beginStructure take Y_2, while
     * the other methods take SerialDescriptor.
     */
    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    byte decodeByteElement(Y_2 desc, int index);

    char decodeCharElement(Y_2 desc, int index);

    int decodeCollectionSize(SerialDescriptor desc, int index);

    double decodeDoubleElement(Y_2 desc, int index);

    int decodeElementIndex(SerialDescriptor desc);

    float decodeFloatElement(Y_2 desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    Object decodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(Y_2 desc, int index);

    String decodeStringElement(SerialDescriptor desc, int index);

    void endStructure(SerialDescriptor desc);

    g_2 getSerializersModule();

    Decoder beginStructure(Y_2 desc, int index);
}
