package app.license;

import com.weldarix.player.data.license.License;

/**
 * Status when no licence is stored, or the stored one did not verify; the activation screen shows.
 */
public final class NoLicense implements LicenseStatus {
    public static final NoLicense INSTANCE = new NoLicense();

    private NoLicense() {
    }

    @Override
    public final License getLicense() {
        return null;
    }

    @Override
    public final String toString() {
        return "NoLicense";
    }
}
