/*
 * Turns key events into clicks. Mode 0 consumes only one key and clicks on events of type 2, while
 * any other mode clicks on every event without consuming it.
 */
package app.ui.settings;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements X5.c_2 {
    public final int mode;
    public final X5.a_2 onClick;

    public KeyEventHandler2(int mode, X5.a_2 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object event) {
        switch (mode) {
            case 0: {
                KeyEvent keyEvent = ((t0.b_2) event).a;
                Y5.j_2.f(keyEvent, "e");
                Boolean handled;
                // Only the matching key is consumed; the click fires on event type 2
                if (!t0.a_2.a(t0.f_2.a(keyEvent.getKeyCode()), t0.a_2.w)) {
                    handled = Boolean.FALSE;
                } else {
                    if (t0.c_2.M(keyEvent) == 2) {
                        onClick.b();
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            // Every event triggers onClick, but FALSE is returned, so the event is not consumed
            // here.
            default: {
                Y5.j_2.f(((t0.b_2) event).a, "it");
                onClick.b();
                return Boolean.FALSE;
            }
        }
    }
}
