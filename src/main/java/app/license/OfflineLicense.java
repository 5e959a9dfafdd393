/*
 * Status value for a licence that LicenseKeys.statusOf marks offline: the clock reads more than a
 * day before the issue time, or more than offlineGraceMs has passed since issue. Equality and hash
 * follow the wrapped licence only.
 */
package app.license;

import com.weldarix.player.data.license.License;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineLicense implements LicenseStatus {
    public final License license;

    public OfflineLicense(License license) {
        // A null licence is rejected at construction.
        Intrinsics.checkNotNullParameter(license, "license");
        this.license = license;
    }

    @Override
    public final License getLicense() {
        return this.license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflineLicense)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.license, ((OfflineLicense) obj).license)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.license.hashCode();
    }

    @Override
    public final String toString() {
        return "Offline(license=" + this.license + ')';
    }
}
