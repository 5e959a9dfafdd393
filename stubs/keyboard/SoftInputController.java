// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl (show / hide the IME for a view), under an invented name.
package keyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputController {
    private final View target;

    public SoftInputController(View view) {
        this.target = view;
    }

    public void showIme() {
        if (target != null) {
            target.requestFocus();
            ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
        }
    }

    public void hideIme() {
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService("input_method")).hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
