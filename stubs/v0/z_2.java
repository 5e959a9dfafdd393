// Stand-in for Compose's Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt), under the name the minified build gave it.
package v0;

public final class z_2 {
    public static androidx.compose.ui.Modifier a(d0.p_2 modifier, Object key, Object handler) {
        return d0.p_2.chain(modifier, new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, handler, 4));
    }
}
