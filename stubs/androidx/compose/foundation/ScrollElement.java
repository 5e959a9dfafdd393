// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll / horizontalScroll); recorded only.
package androidx.compose.foundation;

/**
 * Keeps no isReversed flag, unlike Compose's ScrollingLayoutElement.
 */
public class ScrollElement implements androidx.compose.ui.Modifier {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return (vertical ? "verticalScroll(" : "horizontalScroll(") + state.getValue() + ")";
    }
}
