/*
 * Status value for a licence whose status text is exactly "suspended". LicenseKeys.statusOf picks
 * it before any time check, so even an unexpired licence lands here. Equality, hash and text form
 * depend only on the wrapped licence.
 */
package app.license;

import com.weldarix.player.data.license.License;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendedLicense implements LicenseStatus {
    public final License license;

    public SuspendedLicense(License license) {
        // A null licence is rejected at construction.
        Intrinsics.checkNotNullParameter(license, "license");
        this.license = license;
    }

    @Override
    public final License getLicense() {
        return this.license;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuspendedLicense)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.license, ((SuspendedLicense) other).license)) {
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
        return "Suspended(license=" + this.license + ')';
    }
}
