// Stand-in for kotlinx.serialization's SerializationException, under an invented package name.
package serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
