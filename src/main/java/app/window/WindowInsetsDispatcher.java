/*
 * Static helpers that pass inset dispatch, inset application and inset requests straight to the
 * given View.
 */
package app.window;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher
{
    public static WindowInsets dispatchInsets(View view, WindowInsets windowinsets)
    {
        int mode = InsetsConfig.mode;
        return view.dispatchApplyWindowInsets(windowinsets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets windowinsets)
    {
        return view.onApplyWindowInsets(windowinsets);
    }

    /**
     * This only requests a new insets pass; the insets arrive later through the view's normal
     * dispatch.
     */
    public static void requestInsets(View view)
    {
        view.requestApplyInsets();
    }
}
