package app.protobuf;

import encoders.FieldDescriptor;

/**
 * The context handed to a ValueEncoder. ProtobufEncoderContext points it at the field being
 * written and its skipDefault flag before each call.
 */
public final class ProtobufValueEncoderContext {
    public boolean inlineValue;
    public FieldDescriptor field;
    public boolean skipDefault;
    public final ProtobufEncoderContext objEncoderCtx;

    public ProtobufValueEncoderContext(ProtobufEncoderContext protobufEncoderContext) {
        this.objEncoderCtx = protobufEncoderContext;
    }
}
