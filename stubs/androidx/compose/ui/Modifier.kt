// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): the most derived of the Modifier names.
package androidx.compose.ui

/** Every modifier object is one of these, so it passes as any of the Modifier names. */
interface Modifier : ui.Modifier {
    /** The empty modifier (Modifier.Companion). */
    companion object : Modifier, d0.m_2, modifier.EmptyModifier, ui.EmptyModifier, ui.ModifierCompanion {
        override fun forEachElement(action: java.util.function.Consumer<d0.p_2>) {}

        override fun toString(): String = "Modifier"
    }
}

/** outer then inner. */
class CombinedModifier(val outer: d0.p_2, val inner: d0.p_2) : Modifier {
    override fun forEachElement(action: java.util.function.Consumer<d0.p_2>) {
        outer.forEachElement(action)
        inner.forEachElement(action)
    }

    override fun toString(): String = "[$outer, $inner]"
}
