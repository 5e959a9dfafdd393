/*
 * Runs the license check and reports the outcome through the logger, with a fixed message on
 * success and the failure's own message otherwise.
 */
package app.settings

import app.license.FailedResult
import app.license.LicenseActionSuccess

suspend fun checkSubscription(
    logger: (String) -> Unit,
    manager: HomeViewModel
) {
    val result = manager.licenseRepo.checkLicense()
    when (result) {
        LicenseActionSuccess -> {
            logger("Subscription checked")
        }
        is FailedResult -> {
            logger(result.message)
        }
    }
}
