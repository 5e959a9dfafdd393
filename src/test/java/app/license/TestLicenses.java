package app.license;

import com.weldarix.player.data.license.License;

/** Builds licences for the status and link rules (no graph needed). */
final class TestLicenses {
    private TestLicenses() {
    }

    static License license(String status, Long expiresAt, long issuedAt, String whatsapp, String renewUrl, boolean trial) {
        return new License(0x1FFF, 1, "OTV-AB12-CD34", "dev-1", "", status, expiresAt, issuedAt, 259_200_000L,
                whatsapp, renewUrl, false, trial, null);
    }
}
