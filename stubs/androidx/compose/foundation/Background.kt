// Stand-in for Compose foundation's BackgroundKt (Modifier.background), under its real name, for Kotlin and Java callers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Modifier.background(color, shape): color is a packed Color (long). */
fun d0.p_2.background(color: Long, shape: Any?): Modifier =
    d0.p_2.chain(this, BackgroundElement(color, null, shape))
