// Stand-in for Firebase encoders' EncodingException, under an invented name.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
