package app.window;

import android.view.View;
import android.view.Window;

import compat.KeyboardControl;

/**
 * Controls the system bars through the window flags and the decor view's system-UI flags, for
 * platforms without WindowInsetsController.
 */
public abstract class LegacyWindowController {
    public final Window window;
    public final KeyboardControl keyboardControl;

    public LegacyWindowController(Window window, KeyboardControl keyboardControl, int unused) {
        this.window = window;
        this.keyboardControl = keyboardControl;
    }

    public void setEdgeToEdge(boolean flag) {
    }

    public final void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public final void clearSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
