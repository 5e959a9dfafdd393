/*
 * Robolectric tests that start the real app graph and check that no status other than NoLicense is
 * reached without a verified licence. The first test only waits for the check that runs at launch.
 * The second writes a payload and signature straight into the store, then triggers
 * refreshSubscriptionPlaylist and checks that both values are wiped.
 */
package app.license;

import static app.license.LicenseGraph.awaitStartCheck;
import static app.license.LicenseGraph.b64;
import static app.license.LicenseGraph.manager;
import static app.license.LicenseGraph.run;
import static app.license.LicenseGraph.stored;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence check at start (J1) keeps the gate closed without a verified licence. */
@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    @Test
    public void startCheckWithNothingStoredLeavesNoLicense() throws Exception {
        LicenseManager manager = manager();
        assertSame(NoLicense.INSTANCE, awaitStartCheck(manager));
        assertNull(stored(manager).getPayload());
    }

    @Test
    public void storedLicenceForAnotherDeviceWithForgedSignatureIsDiscarded() throws Exception {
        LicenseManager manager = manager();
        // Waiting first keeps the launch check from publishing its status after the pair below is
        // stored.
        awaitStartCheck(manager);
        // The payload names a different device and carries a forged signature.
        LicenseGraph.storePair(b64("{\"code\":\"OTV-AB12-CD34\",\"deviceId\":\"another-device\"}"), b64(new byte[64]));

        run((scope, cont) -> manager.refreshSubscriptionPlaylist(cont));

        // Refreshing must leave the status at NoLicense and also remove the stored pair.
        assertSame(NoLicense.INSTANCE, manager.getLicenseStatus().getValue());
        LicenseSettings left = stored(manager);
        assertNull(left.getPayload());
        assertNull(left.getSignature());
    }
}
