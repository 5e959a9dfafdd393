/*
 * Builds Handlers whose messages are asynchronous on a given Looper, and holds one for the main
 * looper. From API 28 it uses the public factory; older platforms fall back to the hidden
 * constructor and then to a plain Handler.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatcher {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Null when building the main-looper handler throws, for example if the reflective lookup
     * fails.
     */
    private val mainHandler: MainHandler? =
        runCatching {
            MainHandler(createHandler(Looper.getMainLooper()))
        }.getOrNull()

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static createAsync is called through reflection with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Older platforms expose the async constructor only as a hidden API.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Without the hidden constructor, a plain synchronous Handler is returned.
            return Handler(looper)
        }
        // The arguments are the looper, no callback and async set to true.
        return constructor.newInstance(looper, null, true)
    }
}
