// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

/** Recorded on the node's modifier; there are no pointer events in this renderer, so the handler does not run. */
public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ", " + key2 + ")";
    }
}
