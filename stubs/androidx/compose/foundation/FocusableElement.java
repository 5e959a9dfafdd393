// Stand-in for Compose foundation's FocusableElement: marks the node focusable.
package androidx.compose.foundation;

public class FocusableElement implements androidx.compose.ui.Modifier {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unlike Compose, this only sets a flag on the recorded node, so nothing takes focus.
     */
    @Override
    public void applyTo(node.UiNode node) {
        if (enabled) {
            node.focusable = true;
        }
    }

    @Override
    public String toString() {
        return "focusable(" + enabled + ")";
    }
}
