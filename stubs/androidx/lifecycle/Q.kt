// Stand-in for small lambdas R8 merged into one class under a lifecycle package name (a long-press action, a channel poll, a DataStore file producer), under the name the minified build gave it.
package androidx.lifecycle

import java.io.File
import kotlinx.coroutines.channels.ReceiveChannel
import okio.Path.Companion.toOkioPath

class Q(@JvmField val id: Int, @JvmField val target: Any?) : X5.a_2 {
    override fun b(): Any? = when (id) {
        // The accessibility long-press action of a key-aware node.
        10 -> {
            // The node (app.ui.focus.KeyAwareNode) is read by its field name: stubs do not name app classes.
            (target!!.javaClass.getField("onLongPress").get(target) as Function0<*>?)?.invoke()
            true
        }
        // One pending element of the channel, or null when none is waiting.
        13 -> (target as ReceiveChannel<*>).tryReceive().getOrNull()
        // The DataStore file as an absolute okio path; the file must end in .preferences_pb.
        15 -> {
            val file = (target as Function0<*>).invoke() as File
            check(file.name.endsWith(".preferences_pb")) {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile.toOkioPath()
        }
        else -> throw IllegalStateException("androidx.lifecycle.Q: no lambda $id")
    }
}
