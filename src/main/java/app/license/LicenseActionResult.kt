package app.license

/** The result of a trial, an activation or a check: [LicenseActionSuccess], or a [FailedResult] with the message to show. */
interface LicenseActionResult

/** The trial, activation or check ended with a verified licence. */
object LicenseActionSuccess : LicenseActionResult {
    override fun toString(): String = "Valid"
}
