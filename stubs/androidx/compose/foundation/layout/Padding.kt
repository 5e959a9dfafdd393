// Stand-in for Compose foundation's PaddingKt (Modifier.padding), under its real name, for Kotlin and Java callers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.padding(all) */
fun d0.p_2.padding(all: Float): Modifier =
    d0.p_2.chain(this, PaddingElement("padding", all, all, all, all))

/** Modifier.padding(start, top, end, bottom) in dp */
fun d0.p_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    d0.p_2.chain(this, PaddingElement("padding", start, top, end, bottom))
