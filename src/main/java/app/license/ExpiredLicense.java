/*
 * Status value for a licence that LicenseKeys.statusOf treats as expired, either by its status
 * text or because its expiry time has passed. Equality and hashing depend only on the wrapped
 * licence.
 */
package app.license;

import com.weldarix.player.data.license.License;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredLicense implements LicenseStatus {
    public final License license;

    public ExpiredLicense(License license) {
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
            if (!(obj instanceof ExpiredLicense)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.license, ((ExpiredLicense) obj).license)) {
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
        return "Expired(license=" + this.license + ')';
    }
}
