/*
 * Checks that ErrorRedactor.redact replaces the saved server address, host, user name and password
 * in an exception message with three bullets. Each test sets its values through
 * updateSensitiveValues, and the @After hook clears them so that no test sees another test's
 * values.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import org.junit.After;
import org.junit.Test;

/** Credential masking in logged errors (J10). */
public class ErrorRedactorTest {
    @After
    public void clear() {
        ErrorRedactor.updateSensitiveValues(null, null, null);
    }

    @Test
    public void masksAddressHostUserAndPasswordIgnoringCase() {
        // The address is given with spaces and a trailing slash. Even so, the full address, the
        // bare host and the upper-case user name in the message are all masked.
        ErrorRedactor.updateSensitiveValues(" http://iptv.example.com:8080/ ", "alice", "s3cret");
        String message = "GET http://iptv.example.com:8080/player_api.php?username=ALICE&password=s3cret: no host iptv.example.com";
        assertEquals("GET \u2022\u2022\u2022/player_api.php?username=\u2022\u2022\u2022&password=\u2022\u2022\u2022: no host \u2022\u2022\u2022",
                ErrorRedactor.redact(new IOException(message)));
    }

    @Test
    public void bareAddressGivesItsHostAndShortValuesStay() {
        // The two-character user name stays visible while the three-character password is masked.
        // An exception without a message gives null.
        ErrorRedactor.updateSensitiveValues("tv.example:8080", "ab", "pw1");
        assertEquals("user ab at \u2022\u2022\u2022, host \u2022\u2022\u2022, pass \u2022\u2022\u2022",
                ErrorRedactor.redact(new IOException("user ab at tv.example:8080, host tv.example, pass pw1")));
        assertNull(ErrorRedactor.redact(new IOException()));
    }
}
