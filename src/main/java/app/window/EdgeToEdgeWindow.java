/*
 * Window controller variant whose edge-to-edge switch adjusts two window flags and one system UI
 * flag.
 */
package app.window;

import android.view.Window;

import compat.KeyboardControl;

public final class EdgeToEdgeWindow extends LegacyWindowController
{
    public EdgeToEdgeWindow(Window window, KeyboardControl keyboardcontrol, int i)
    {
        super(window, keyboardcontrol, i);
    }

    @Override
    public final void setEdgeToEdge(boolean flag)
    {
        if (flag)
        {
            Window window = this.window;
            window.clearFlags(0x8000000);
            window.addFlags(0x80000000);
            setSystemUiFlag(16);
            return;
        } else
        {
            clearSystemUiFlag(16);
            return;
        }
    }
}
