// Stand-in for Compose's Dp extensions (androidx.compose.ui.unit.dp): a dp is a plain Float here, as the decompiled code passes it.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this

val Double.dp: Float
    get() = toFloat()
