// Stand-in for Compose's KeyEvent.type (KeyEventType) and Kotlin's coerceIn, under an invented name.
package app.input;

import android.view.KeyEvent;

public final class InputUtils {
    private InputUtils() {
    }

    /** KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int keyAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long clampTime(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
