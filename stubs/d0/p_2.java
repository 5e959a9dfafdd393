// Stand-in for Compose's Modifier interface, under the name the minified build gave it (the root of the Modifier names).
package d0;

/**
 * A modifier: a chain of elements. An element tells the node it ends up on what it adds (click,
 * key handler, focus ...) through applyTo; layout and drawing elements add nothing.
 */
public interface p_2 {
    /** then */
    default androidx.compose.ui.Modifier c(p_2 other) {
        return chain(this, other);
    }

    /** Visits every element of the chain, outermost first. */
    default void forEachElement(java.util.function.Consumer<p_2> action) {
        action.accept(this);
    }

    /** What this element adds to the node it is set on. */
    default void applyTo(node.UiNode node) {
    }

    /** a then b, dropping empty modifiers. */
    static androidx.compose.ui.Modifier chain(p_2 a, p_2 b) {
        if (b == null || b == androidx.compose.ui.Modifier.Companion) {
            return (androidx.compose.ui.Modifier) a;
        }
        if (a == null || a == androidx.compose.ui.Modifier.Companion) {
            return (androidx.compose.ui.Modifier) b;
        }
        return new androidx.compose.ui.CombinedModifier(a, b);
    }
}
