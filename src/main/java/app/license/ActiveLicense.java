/*
 * Value type for the active case of a licence status, pairing the licence with an optional day
 * count. equals, hashCode and toString all cover both fields, so two instances with the same
 * licence but different day counts are unequal.
 */
package app.license;

import com.weldarix.player.data.license.License;

import kotlin.jvm.internal.Intrinsics;

/**
 * A licence that is currently valid.
 * [daysLeft] is the number of days until it expires, rounded up; null when it never expires.
 */
public final class ActiveLicense implements LicenseStatus {
    public final License license;
    public final Long daysLeft;

    public ActiveLicense(License license, Long daysLeft) {
        // The licence must not be null; daysLeft may be, and LicenseKeys.statusOf passes null when
        // the licence has no expiry time.
        Intrinsics.checkNotNullParameter(license, "license");
        this.license = license;
        this.daysLeft = daysLeft;
    }

    @Override
    public final License getLicense() {
        return this.license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActiveLicense)) {
                return false;
            }
            ActiveLicense activeLicense = (ActiveLicense) obj;
            if (Intrinsics.areEqual(this.license, activeLicense.license) && Intrinsics.areEqual(this.daysLeft, activeLicense.daysLeft)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null daysLeft counts as 0; e.g. a licence hash of 5 with daysLeft 3 gives 5 * 31 + 3 =
        // 158.
        return (this.license.hashCode() * 31) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode());
    }

    @Override
    public final String toString() {
        return "Active(license=" + this.license + ", daysLeft=" + this.daysLeft + ')';
    }
}
