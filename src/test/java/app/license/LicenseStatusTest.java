/*
 * Unit tests of LicenseKeys.statusOf, which maps a licence and the current time in milliseconds to
 * a status class. NOW is a fixed instant so that the boundary cases are exact, and DAY is 24 hours
 * in milliseconds.
 */
package app.license;

import static app.license.TestLicenses.license;
import static app.license.LicenseKeys.statusOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.weldarix.player.data.license.License;
import org.junit.Test;

/** The status rules of LicenseKeys.statusOf, which pick the gate screen. */
public class LicenseStatusTest {
    private static final long NOW = 1_800_000_000_000L;
    private static final long DAY = 86_400_000L;
    /**
     * 259,200,000 ms is 3 × 86,400,000, three days, used for the offline boundary cases.
     */
    private static final long GRACE = 259_200_000L;

    private static License active(Long expiresAt, long issuedAt) {
        return license("active", expiresAt, issuedAt, null, null, false);
    }

    @Test
    public void noLicenceKeepsTheGate() {
        assertSame(NoLicense.INSTANCE, statusOf(null, NOW));
    }

    @Test
    public void serverStatusBeatsTheDates() {
        // A suspended licence stays suspended although it expired a day ago. An expired one stays
        // expired with 30 days still to run.
        assertTrue(statusOf(license("suspended", NOW - DAY, NOW - 10 * DAY, null, null, false), NOW) instanceof SuspendedLicense);
        assertTrue(statusOf(license("expired", NOW + 30 * DAY, NOW, null, null, false), NOW) instanceof ExpiredLicense);
    }

    @Test
    public void expiresAtTheExpiryInstant() {
        // The expiry instant itself already counts as expired: expiresAt equal to NOW gives
        // ExpiredLicense.
        assertTrue(statusOf(active(NOW, NOW), NOW) instanceof ExpiredLicense);
        assertTrue(statusOf(active(NOW - 1, NOW - DAY), NOW) instanceof ExpiredLicense);
    }

    @Test
    public void offlineAfterTheGraceOrIssuedTooFarAhead() {
        // Issued exactly GRACE ago is still active, and 1 ms earlier is offline. An issue time up
        // to one day ahead is tolerated, and 1 ms more is offline.
        assertTrue(statusOf(active(null, NOW - GRACE - 1), NOW) instanceof OfflineLicense);
        assertTrue(statusOf(active(null, NOW + DAY + 1), NOW) instanceof OfflineLicense);
        assertTrue(statusOf(active(null, NOW - GRACE), NOW) instanceof ActiveLicense);
        assertTrue(statusOf(active(null, NOW + DAY), NOW) instanceof ActiveLicense);
    }

    @Test
    public void activeCountsDaysLeftRoundedUp() {
        // One millisecond left rounds up to 1 day, exactly two days gives 2, and no expiry gives
        // null days left.
        assertEquals(Long.valueOf(1), ((ActiveLicense) statusOf(active(NOW + 1, NOW), NOW)).daysLeft);
        assertEquals(Long.valueOf(2), ((ActiveLicense) statusOf(active(NOW + 2 * DAY, NOW), NOW)).daysLeft);
        assertNull(((ActiveLicense) statusOf(active(null, NOW), NOW)).daysLeft);
    }
}
