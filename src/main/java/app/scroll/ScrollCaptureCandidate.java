/*
 * Immutable holder for one candidate: a modifier node, its depth, its viewport bounds and its
 * coordinates. ScrollCaptureSelector reads the depth and bounds, and toString labels the bounds
 * viewportBoundsInWindow.
 */
package app.scroll;

import B0.m0_2;

import J0.m_2;

public final class ScrollCaptureCandidate {
    public final m_2 node;
    public final int depth;
    public final Y0.l_2 viewportBounds;
    public final m0_2 coordinates;

    public ScrollCaptureCandidate(m_2 modifierNode, int depth, Y0.l_2 viewportBounds, m0_2 coordinates) {
        this.node = modifierNode;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }

}
