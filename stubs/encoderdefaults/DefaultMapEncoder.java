// Stand-in for the default ObjectEncoder lambdas of Firebase's ProtobufDataEncoderContext, under an invented name: kind 1 writes a map entry as key and value, any other kind refuses the type.
package encoderdefaults;

import java.io.IOException;
import java.util.Map;

public final class DefaultMapEncoder implements encoders.ObjectEncoder {
    private final int kind;

    public DefaultMapEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, encoders.EncoderContext context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            context.addObject(app.protobuf.ProtobufEncoderContext.KEY, entry.getKey());
            context.addObject(app.protobuf.ProtobufEncoderContext.VALUE, entry.getValue());
            return;
        }
        throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
