// Stand-in for Firebase encoders' ValueEncoder, under an invented name; the context is the encoder's value context.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
