// Stand-in for Firebase encoders' ObjectEncoder, under an invented name.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
