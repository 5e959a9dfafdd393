/*
 * Holds the raw payload and signature strings next to the License that verify returned for them;
 * SaveVerifiedLicenseAction persists the two strings.
 */
package app.license;

import com.weldarix.player.data.license.License;

/** The server answered and its signature verified. */
public final class VerifiedLicense implements FetchResult {
    public final String payload;
    public final String signature;
    public final License license;

    public VerifiedLicense(String payload, String signature, License license) {
        this.payload = payload;
        this.signature = signature;
        this.license = license;
    }
}
