package app.license;

import com.weldarix.player.data.license.License;

/** Status of the locally cached licence. */
public interface LicenseStatus {
    /**
     * The cached licence this status was derived from.
     */
    License getLicense();

    /** The status before the stored licence has been checked; it carries no licence. */
    LicenseStatus Unknown = new LicenseStatus() {
        @Override
        public License getLicense() {
            return null;
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    };
}
