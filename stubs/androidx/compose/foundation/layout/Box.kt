// Stand-in for Compose foundation's BoxKt and BoxScope (Box { }, Modifier.align), under their real names, for Kotlin callers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** BoxScope: Modifier.align inside a Box. */
interface BoxScope {
    fun Modifier.align(alignment: d0.h_2): Modifier = d0.p_2.chain(this, BoxChildDataElement(alignment))
}

private object BoxScopeInstance : BoxScope

/** Box(modifier) { content }: a box node with the content inside. */
fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    currentComposer.emit("Box", modifier, Runnable { BoxScopeInstance.content() })
}
