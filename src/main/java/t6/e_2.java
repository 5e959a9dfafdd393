/*
 * SerializationException base class with a message-only constructor and a message-and-cause
 * constructor, extended by a_2 and f_2.
 */
package t6;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
