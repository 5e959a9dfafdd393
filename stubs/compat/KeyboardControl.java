// Stand-in for core's SoftwareKeyboardControllerCompat (held by the window-insets controllers; no member is used), under an invented name.
package compat;

import android.view.View;

public final class KeyboardControl {
    public final View view;

    public KeyboardControl(View view) {
        this.view = view;
    }
}
