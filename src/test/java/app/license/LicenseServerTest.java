/*
 * Robolectric tests of LicenseManager's network paths against a local mock server that answers
 * every request with 403 and an error message, unless a test replaces the dispatcher. Setup points
 * the manager's baseUrl at that server and waits for the launch check to settle on NoLicense, so
 * each test starts unlicensed. The tests then check the FailedResult text and, where they call
 * assertNothingStored, that nothing was saved and the status stayed NoLicense.
 */
package app.license;

import static app.license.LicenseGraph.awaitStartCheck;
import static app.license.LicenseGraph.b64;
import static app.license.LicenseGraph.manager;
import static app.license.LicenseGraph.run;
import static app.license.LicenseGraph.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activation, trial and "check again" from behind the gate, against a licence server that refuses. */
@RunWith(RobolectricTestRunner.class)
public class LicenseServerTest {
    /**
     * Echoed in the error body. The refusal tests expect it unchanged as the failure text.
     */
    private static final String REFUSAL = "This code isn't valid for this device.";
    private final MockWebServer server = new MockWebServer();
    private LicenseManager manager;

    @Before
    public void start() throws Exception {
        // Every path gets the same refusal, so the endpoint that was hit is checked from the
        // recorded request, not from the response.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(403)
                        .setBody("{\"error\":\"not_activated\",\"message\":\"" + REFUSAL + "\"}");
            }
        });
        server.start();
        manager = manager();
        // Set after the graph has built the manager and before any request, so calls in the tests
        // go to the mock server.
        manager.baseUrl = "http://" + server.getHostName() + ":" + server.getPort();
        // Waiting here means each test starts from a settled NoLicense status rather than Unknown.
        assertSame(NoLicense.INSTANCE, awaitStartCheck(manager));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void assertNothingStored() throws Exception {
        LicenseSettings left = stored(manager);
        assertNull(left.getPayload());
        assertNull(left.getSignature());
        assertSame(NoLicense.INSTANCE, manager.getLicenseStatus().getValue());
    }

    @Test
    public void refusedActivationShowsTheServersMessage() throws Exception {
        // A lower-case code with a space in place of the second dash. The body check below shows
        // it is sent normalised to upper case with dashes.
        Object result = run((scope, cont) -> manager.activate("otv-ab12 cd34", cont));

        assertEquals(new FailedResult(REFUSAL), result);
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/activate", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"code\":\"OTV-AB12-CD34\""));
        // The device id read afterwards must equal the one in the request body.
        String deviceId = run((scope, cont) -> manager.getOrCreateDeviceId(cont));
        assertTrue(body, body.contains("\"deviceId\":\"" + deviceId + "\""));
        assertNothingStored();
    }

    @Test
    public void refusedTrialShowsTheServersMessage() throws Exception {
        Object result = run((scope, cont) -> manager.startTrial(cont));

        assertEquals(new FailedResult(REFUSAL), result);
        assertEquals("/v1/trial", server.takeRequest().getPath());
        assertNothingStored();
    }

    @Test
    public void malformedCodeFailsBeforeAnyRequest() throws Exception {
        // The last group is one character short, so the code is refused locally and no request is
        // made.
        Object result = run((scope, cont) -> manager.activate("OTV-AB12-CD3", cont));

        assertEquals(new FailedResult("Enter your activation code in the form OTV-XXXX-XXXX."), result);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void checkAgainWithoutLicenceIsRefused() throws Exception {
        // With no stored licence, checking again fails locally without contacting the server.
        Object result = run((scope, cont) -> manager.checkLicense(cont));

        assertEquals(new FailedResult("This device isn't activated."), result);
        assertEquals(0, server.getRequestCount());
        assertNothingStored();
    }

    @Test
    public void successReplyWithForgedLicenceIsRejected() throws Exception {
        String deviceId = run((scope, cont) -> manager.getOrCreateDeviceId(cont));
        // The payload carries this manager's own device id and an active status, so the rejection
        // cannot come from a device mismatch.
        String payload = b64("{\"code\":\"OTV-AB12-CD34\",\"deviceId\":\"" + deviceId + "\",\"status\":\"active\"}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"payload\":\"" + payload + "\",\"signature\":\"" + b64(new byte[64]) + "\"}");
            }
        });

        // A bare code without prefix or dashes gets as far as the request. The success reply then
        // fails verification.
        Object result = run((scope, cont) -> manager.activate("AB12CD34", cont));

        assertEquals(new FailedResult("The license server rejected the request."), result);
        assertNothingStored();
    }

    @Test
    public void unreachableServerGivesTheNetworkMessage() throws Exception {
        // Shutting the server down before the call makes the connection fail, which gives the
        // network message rather than a server message.
        server.shutdown();

        Object result = run((scope, cont) -> manager.activate("AB12CD34", cont));

        assertEquals(new FailedResult("Couldn't reach the license server."), result);
        assertNothingStored();
    }
}
