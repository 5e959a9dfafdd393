// Stand-in for the suspend lambda of androidx.datastore's Preferences edit, under the name the minified build gave it: hands a mutable copy (as z1.b_2) to the Java transform and returns it read-only.
package z1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class g_2(private val transform: Any, completion: Continuation<*>?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        val view = b_2(mutable)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (transform as Function2<Any?, Continuation<Any?>, Any?>).invoke(view, M5.d_2.of(continuation))
        }
        return mutable.toPreferences()
    }
}
