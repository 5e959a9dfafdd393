// Stand-in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer.AwaitPointerEventScope).
package androidx.compose.ui.input.pointer;

/** The scope of awaitPointerEventScope { }; gesture helpers (foundation) read events through it. */
public interface AwaitPointerEventScope extends Y0.c_2 {
}
