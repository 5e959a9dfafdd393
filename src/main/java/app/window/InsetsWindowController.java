package app.window;

import android.view.Window;

import compat.KeyboardControl;

/**
 * Controls the system bars through the window's WindowInsetsController (API 30+).
 */
public abstract class InsetsWindowController {
    public final Window window;
    public final Object controller;
    public final KeyboardControl keyboardControl;

    public InsetsWindowController(Window window, KeyboardControl keyboardControl, int unused) {
        this.window = window;
        this.controller = window.getInsetsController();
        this.keyboardControl = keyboardControl;
    }

    public void applyAppearance() {
    }
}
