// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShape); the one object is k0.m_2.a.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

val RectangleShape: Any
    get() = k0.m_2.a
