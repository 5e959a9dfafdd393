// Stand-in for Compose's Key constants and Key.equals, under an invented name.
package app.input;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long KEY_ENTER = KeyMapper.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_DPAD_CENTER = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_NUMPAD_ENTER = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long KEY_UP = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_DOWN = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_LEFT = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_RIGHT = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
