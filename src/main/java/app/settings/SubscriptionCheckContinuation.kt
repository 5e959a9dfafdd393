package app.settings

import app.license.LicenseResult

suspend fun checkSubscription(
    logger: (String) -> Unit,
    manager: HomeViewModel
) {
    val result = manager.licenseRepo.checkLicense()
    // A Failed result is only logged with its message, not thrown.
    when (result) {
        LicenseResult.Valid -> {
            logger("Subscription checked")
        }
        is LicenseResult.Failed -> {
            logger(result.message)
        }
    }
}
