// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment); alignments are recorded, not laid out.
package androidx.compose.ui;

/**
 * Unlike Compose's Alignment, which computes a child's offset through align, this stub declares no
 * method.
 */
public interface Alignment {
    interface Vertical {
    }

    interface Horizontal {
    }

    d0.d_2 TopStart = new d0.d_2("TopStart", -1f, -1f);
    d0.d_2 TopCenter = new d0.d_2("TopCenter", 0f, -1f);
    d0.d_2 TopEnd = new d0.d_2("TopEnd", 1f, -1f);
    d0.d_2 CenterStart = new d0.d_2("CenterStart", -1f, 0f);
    d0.d_2 Center = new d0.d_2("Center", 0f, 0f);
    d0.d_2 CenterEnd = new d0.d_2("CenterEnd", 1f, 0f);
    d0.d_2 BottomStart = new d0.d_2("BottomStart", -1f, 1f);
    d0.d_2 BottomCenter = new d0.d_2("BottomCenter", 0f, 1f);
    d0.d_2 BottomEnd = new d0.d_2("BottomEnd", 1f, 1f);
    d0.d_2 Top = new d0.d_2("Top", 0f, -1f);
    d0.d_2 CenterVertically = new d0.d_2("CenterVertically", 0f, 0f);
    d0.d_2 Bottom = new d0.d_2("Bottom", 0f, 1f);
    d0.d_2 Start = new d0.d_2("Start", -1f, 0f);
    d0.d_2 CenterHorizontally = new d0.d_2("CenterHorizontally", 0f, 0f);
    d0.d_2 End = new d0.d_2("End", 1f, 0f);
}
