package app.license

/** The stored licence pair; both are null when nothing is stored or the store could not be read. */
data class LicenseSettings(val payload: String?, val signature: String?)
