// Stand-in for Compose foundation's detectDragGestures body (the drag loop and its callbacks), under an invented name; kept as data, as no pointer input is sent.
package app.gestures;

public final class DragGestureBlock {
    public final DragMode mode;
    public final Object onDrag;
    public final ScrollEdge startEdge;
    public final ScrollEdge endEdge;

    public DragGestureBlock(DragMode mode, Object onDrag, ScrollEdge startEdge, ScrollEdge endEdge, Object continuation) {
        this.mode = mode;
        this.onDrag = onDrag;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }
}
