// Stand-in for Compose lambdas R8 merged into a Coil class name: kind 2 is the seek bar's key handler (left/right seek by 10 s while held, release ends the seek).
package X3;

import android.view.KeyEvent;

public final class f_2 implements X5.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            ((kotlin.jvm.functions.Function1) first).invoke(code == KeyEvent.KEYCODE_DPAD_LEFT ? -10000L : 10000L);
        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return Boolean.TRUE;
    }
}
