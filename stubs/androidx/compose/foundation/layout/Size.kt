// Stand-in for Compose foundation's SizeKt (fillMax*, width, height), under its real name, for Kotlin and Java callers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun d0.p_2.fillMaxWidth(fraction: Float = 1f): Modifier =
    d0.p_2.chain(this, if (fraction == 1f) d_2.d else FillElement(1, fraction))

fun d0.p_2.fillMaxSize(fraction: Float = 1f): Modifier =
    d0.p_2.chain(this, if (fraction == 1f) d_2.c else FillElement(2, fraction))

fun d0.p_2.height(height: Float): Modifier =
    d0.p_2.chain(this, SizeElement("height", Float.NaN, height, Float.NaN, height))

fun d0.p_2.width(width: Float): Modifier =
    d0.p_2.chain(this, SizeElement("width", width, Float.NaN, width, Float.NaN))
