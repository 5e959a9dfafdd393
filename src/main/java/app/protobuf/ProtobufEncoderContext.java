/*
 * Serializes objects into the protobuf wire format, writing each field as a varint key (the field
 * number shifted left three bits, ORed with a wire type) followed by a varint, fixed-width or
 * length-prefixed payload. encodeObject picks the encoding from the value's runtime type, then
 * tries registered object or value encoders, then enum numbers, and finally a fallback encoder.
 * Nested messages go through encodeNestedMessage, which swaps the shared output field for a
 * counting stream to learn the body length before writing the body for real. Every field write
 * needs a tag stored in the descriptor's properties under the Protobuf class key.
 */
package app.protobuf;

import encoderdefaults.DefaultMapEncoder;

import encoders.EncoderContext;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import protoenums.ProtoEnumValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoderContext implements EncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Field numbers 1 and 2, named for the key and value halves of a map entry; the property maps
     * are unmodifiable, so these shared static descriptors cannot be changed.
     */
    public static final FieldDescriptor KEY = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<Class<?>, Object>() {
        {
            put(Protobuf.class, new ProtobufTag(1));
        }
    }));
    public static final FieldDescriptor VALUE = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<Class<?>, Object>() {
        {
            put(Protobuf.class, new ProtobufTag(2));
        }
    }));
    public static final DefaultMapEncoder defaultMapEncoder = new DefaultMapEncoder(1);
    /**
     * Reused for every value-encoder call; encodeObject overwrites its field, skipDefault and
     * inlineValue before each use.
     */
    public final ProtobufValueEncoderContext valueEncoderContext = new ProtobufValueEncoderContext(this);
    public final HashMap objectEncoders;
    public final DefaultMapEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * Not final because encodeNestedMessage redirects it to a counting stream during the sizing
     * pass and then puts the previous stream back.
     */
    public OutputStream output;

    public ProtobufEncoderContext(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, DefaultMapEncoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Writes a wire-type-0 field: key tag << 3, then the value as an unsigned 32-bit varint, so a
     * negative int takes five bytes. For example, tag 2 and value 150 give the bytes 0x10, 0x96,
     * 0x01.
     */
    public final void addInt(FieldDescriptor fieldDescriptor, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }
        // A missing Protobuf entry raises EncodingException, but a zero skipped above returns
        // before this check.
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32(((ProtobufTag) protobuf).tag << 3);
        writeVarInt32(i);
    }

    /**
     * The order of checks matters: Double and Float are tested before the general Number case, and
     * all type-based cases come before the class-keyed encoder maps. A null value writes nothing
     * regardless of skipDefault.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited: the key, the byte length of the UTF-8 encoding,
            // then the bytes. The length counts bytes, not chars, so "aé" is 2 chars but 3 bytes.
            writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element becomes its own repeated field under the same descriptor, with
            // skipDefault off so empty or zero elements are still written; null elements are
            // dropped by the check at the top, and an empty collection writes nothing.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry is written as a nested message through defaultMapEncoder, with
            // skipDefault off so an entry with an empty body still produces a key and a zero
            // length.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNestedMessage(defaultMapEncoder, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!skipDefault || doubleValue != 0.0) {
                // Wire type 1 is a fixed 64-bit little-endian field; with tag 1 the key byte is
                // 0x09, followed by eight value bytes. Negative zero compares equal to 0.0, so it
                // is skipped too when skipDefault is set.
                writeVarInt32((getTag(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0F) {
                // Wire type 5 is a fixed 32-bit little-endian field; tag 1 gives the key byte 0x0D
                // and four value bytes.
                writeVarInt32((getTag(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            // Any other Number, such as Integer, Short or Long, is widened to long and written as
            // a wire-type-0 varint; a negative value takes ten bytes.
            long longValue = ((Number) obj).longValue();
            if (!skipDefault || longValue != 0) {
                Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
                if (protobuf == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarInt32(((ProtobufTag) protobuf).tag << 3);
                writeVarInt64(longValue);
                return;
            }
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans reuse the int path as 1 or 0, so false is dropped when skipDefault is set.
            addInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
            writeVarInt32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // Encoders are looked up by exact runtime class, so a subclass of a registered type does
        // not match here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNestedMessage(objectEncoder, fieldDescriptor, obj, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ProtobufValueEncoderContext protobufValueEncoderContext = this.valueEncoderContext;
            // The shared value context is pointed at this field, with inline mode off and this
            // call's skipDefault, before the encoder writes through it.
            protobufValueEncoderContext.inlineValue = false;
            protobufValueEncoderContext.field = fieldDescriptor;
            protobufValueEncoderContext.skipDefault = skipDefault;
            valueEncoder.encode(obj, protobufValueEncoderContext);
            return;
        }
        // Enums pass skipDefault as true whatever the caller asked, so number or ordinal 0 is
        // never written. A ProtoEnumValue uses its declared number; other enums use their
        // declaration ordinal.
        if (obj instanceof ProtoEnumValue) {
            addInt(fieldDescriptor, ((ProtoEnumValue) obj).number, true);
        } else if (obj instanceof Enum) {
            addInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Anything left, with no encoder registered for its class, is written as a nested
            // message by the fallback encoder.
            encodeNestedMessage(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
        }
    }

    // The message is encoded once into a counting stream to learn its length, then written for real.
    public final void encodeNestedMessage(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Because the body is produced twice, the encoder must write the same bytes on both
        // passes; with deeper nesting, each level repeats the sizing pass for everything below it.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.length = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            // Restoring in finally keeps later writes from going to the counting stream if the
            // encoder throws.
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = countingOutputStream.length;
        } catch (Throwable error) {
            try {
                countingOutputStream.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        countingOutputStream.close();
        // An empty body under skipDefault writes no field at all; otherwise the key, a varint
        // length and the body follow. For example, tag 3 with a 5-byte body gives 0x1A, 0x05, then
        // the five bytes.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
        writeVarInt64(length);
        objectEncoder.encode(obj, this);
    }

    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufTag) protobuf).tag;
    }

    /**
     * Emits seven bits per byte, least significant first, and sets the high bit on every byte but
     * the last; the unsigned shift lets the loop end for negatives. For example, 300 gives 0xAC,
     * 0x02.
     */
    public final void writeVarInt32(int i) throws IOException {
        while (((-128) & i) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Same scheme over 64 bits; casting to int before masking keeps the low seven bits intact.
     */
    public final void writeVarInt64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    @Override
    public final EncoderContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Calls made through this entry point skip null, zero and empty values.
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // A zero long is always skipped here, with no option to keep it.
        if (value == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32(((ProtobufTag) protobuf).tag << 3);
        writeVarInt64(value);
        return this;
    }
}
