/*
 * Names the preference keys under which the device id, licence payload, signature and
 * banner-dismissal day are kept, and maps a licence and a time to one status. statusOf checks in a
 * fixed order: an explicit status text wins over the expiry time, and expiry wins over the offline
 * checks.
 */
package app.license;

import androidx.datastore.preferences.core.Preferences;

import com.weldarix.player.data.license.License;

import kotlin.jvm.internal.Intrinsics;

/** Preference keys of the licence store and the status derivation for a cached licence. */
public abstract class LicenseKeys {
    public static final Preferences.Key<String> DEVICE_ID_KEY = new Preferences.Key("license_device_id");
    public static final Preferences.Key<String> PAYLOAD_KEY = new Preferences.Key("license_payload");
    public static final Preferences.Key<String> SIGNATURE_KEY = new Preferences.Key("license_sig");
    public static final Preferences.Key<Long> BANNER_DISMISSED_KEY = new Preferences.Key("license_banner_dismissed_days");

    /** Classifies [license] at the time [now], in milliseconds. */
    public static LicenseStatus statusOf(License license, long now) {
        if (license == null) {
            return NoLicense.INSTANCE;
        }
        // Status text is compared exactly, so "Suspended" with a capital letter matches neither of
        // these checks.
        if (Intrinsics.areEqual(license.status, "suspended")) {
            return new SuspendedLicense(license);
        }
        if (Intrinsics.areEqual(license.status, "expired")) {
            return new ExpiredLicense(license);
        }
        Long expiresAt = license.expiresAt;
        if (expiresAt != null && now >= expiresAt.longValue()) {
            return new ExpiredLicense(license);
        }
        // A clock more than one day (86,400,000 ms) before issuedAt counts as offline, as does
        // time since issue beyond offlineGraceMs.
        if (now < license.issuedAt - 86400000) {
            return new OfflineLicense(license);
        }
        if (now - license.issuedAt > license.offlineGraceMs) {
            return new OfflineLicense(license);
        }
        Long l = null;
        if (expiresAt != null) {
            // Rounds up to whole days: 1 ms left gives 1, exactly one day gives 1, and one day
            // plus 1 ms gives 2.
            long days = ((expiresAt.longValue() - now) + 86399999) / 86400000;
            l = Long.valueOf(days < 0 ? 0L : days);
        }
        return new ActiveLicense(license, l);
    }
}
