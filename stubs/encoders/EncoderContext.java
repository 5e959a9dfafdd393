// Stand-in for Firebase encoders' ObjectEncoderContext, under an invented name.
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
