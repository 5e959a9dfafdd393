/*
 * Starts tap detection on a pointer input scope through l1_2.d, wiring press, tap and long-press
 * handlers to three state holders. When enabled is false it returns at once and detects nothing.
 */
package app.ui.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import z.l1_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean enabled;

    public final boolean pressable;

    public final R.X_2 onPress;

    public final R.X_2 onTap;

    public final R.X_2 onLongPress;

    public PointerTapHandler(boolean enabled, boolean pressable, R.X_2 onPress, R.X_2 onTap, R.X_2 onLongPress) {
        this.enabled = enabled;
        this.pressable = pressable;
        this.onPress = onPress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(v0.u_2 $this$pointerInput, M5.d_2 $completion) {
        kotlin.Unit unitValue = I5.B_2.a;
        if (!this.enabled) {
            return unitValue;
        }
        // The press handler is passed only when pressable is true, otherwise null. The tap handler
        // is a B3.p_2 over onTap, and the long-press handler is always a StateSetter over
        // onLongPress.
        Object detectTapGestures = l1_2.d($this$pointerInput, null, this.pressable ? new StateSetter(this.onPress, 1) : null, new B3.p_2(this.onTap, null), new StateSetter(this.onLongPress, 2), $completion, 1);
        // If l1_2.d suspends, its suspension marker is returned so the caller's coroutine can
        // resume later; otherwise the unit value is returned.
        return detectTapGestures == N5.a_2.COROUTINE_SUSPENDED ? detectTapGestures : unitValue;
    }
}
