package app.license;

import com.weldarix.player.data.license.License;

/** Status of the locally cached licence. */
public interface LicenseStatus {
    /**
     * The cached licence this status was derived from.
     */
    License getLicense();
}
