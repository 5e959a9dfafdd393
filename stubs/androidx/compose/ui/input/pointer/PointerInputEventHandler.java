// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer.PointerInputEventHandler).
package androidx.compose.ui.input.pointer;

/** A pointer-input block: invoke(PointerInputScope, continuation). No pointer events reach it here. */
public interface PointerInputEventHandler {
    Object invoke(v0.u_2 scope, M5.d_2 continuation);
}
