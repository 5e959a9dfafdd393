/*
 * Hides and shows the soft keyboard for a view. It prefers the view's WindowInsetsController and
 * falls back to the superclass when no controller is available. The view may be null: hiding then
 * goes entirely to the superclass, and showing reaches only the superclass call.
 */
package app.window;

import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import keyboard.SoftInputController;

public final class SoftInputHider extends SoftInputController
{
    public View view;

    public SoftInputHider(View view)
    {
        super(view);
        this.view = view;
    }

    @Override
    public final void hideIme()
    {
        Object obj2 = view;
        Object obj;
        if (obj2 != null)
        {
            obj = ((View) (obj2)).getWindowInsetsController();
        } else
        {
            obj = null;
        }
        if (obj != null)
        {
            Object obj1 = new AtomicBoolean(false);
            Object obj3 = new ImeControllableListener(((AtomicBoolean) (obj1)));
            ((WindowInsetsController) (obj)).addOnControllableInsetsChangedListener(((android.view.WindowInsetsController.OnControllableInsetsChangedListener) (obj3)));
            if (!((AtomicBoolean) (obj1)).get() && obj2 != null)
            {
                obj1 = (InputMethodManager)((View) (obj2)).getContext().getSystemService("input_method");
                ((InputMethodManager) (obj1)).hideSoftInputFromWindow(((View) (obj2)).getWindowToken(), 0);
            }
            ((WindowInsetsController) (obj)).removeOnControllableInsetsChangedListener(((android.view.WindowInsetsController.OnControllableInsetsChangedListener) (obj3)));
            ((WindowInsetsController) (obj)).hide(android.view.WindowInsets.Type.ime());
            return;
        } else
        {
            super.hideIme();
            return;
        }
    }

    @Override
    public final void showIme()
    {
        Object obj1 = view;
        if (obj1 != null && android.os.Build.VERSION.SDK_INT < 33)
        {
            ((InputMethodManager)((View) (obj1)).getContext().getSystemService("input_method")).isActive();
        }
        Object obj;
        if (obj1 != null)
        {
            obj = ((View) (obj1)).getWindowInsetsController();
        } else
        {
            obj = null;
        }
        if (obj != null)
        {
            ((WindowInsetsController) (obj)).show(android.view.WindowInsets.Type.ime());
        }
        // Runs whether or not the controller path was taken, so the superclass also handles every
        // show request.
        super.showIme();
    }
}
