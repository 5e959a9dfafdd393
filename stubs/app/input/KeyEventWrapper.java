// Stand-in for Compose's KeyEvent (the value class around android.view.KeyEvent), under an invented name; the thing itself is t0.b_2.
package app.input;

import android.view.KeyEvent;

public class KeyEventWrapper extends t0.b_2 {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
