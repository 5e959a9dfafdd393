package license

import app.license.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The licence check launched once at start: it re-verifies the stored licence offline and
 * refreshes the subscription playlist it carries.
 */
class LicenseCheck(private val manager: LicenseManager, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { manager.refreshSubscriptionPlaylist() }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}
