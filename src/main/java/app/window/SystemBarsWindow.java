/*
 * Window controller that applies system bar appearance through InsetsHelper, treating the
 * inherited controller as a WindowInsetsController.
 */
package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

import compat.KeyboardControl;

public final class SystemBarsWindow extends InsetsWindowController
{
    public SystemBarsWindow(Window window, KeyboardControl keyboardcontrol, int i)
    {
        super(window, keyboardcontrol, i);
    }

    @Override
    public final void applyAppearance()
    {
        InsetsHelper.applyAppearance((WindowInsetsController)controller);
    }
}
