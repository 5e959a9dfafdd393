// Stand-in for Compose's Key constants (Key.Companion) and Key.equals, under the name the minified build gave it.
package t0;

import android.view.KeyEvent;

/**
 * Each key constant packs an Android key code into the high 32 bits through f_2.a, and a compares
 * two packed keys by plain equality.
 */
public final class a_2 {
    public static final long a = f_2.a(KeyEvent.KEYCODE_BACK);
    public static final long b = f_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = f_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long d = f_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = f_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = f_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long s = f_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long J = f_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long K = f_2.a(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long L = f_2.a(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long M = f_2.a(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long N = f_2.a(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long O = f_2.a(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long P = f_2.a(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long u = f_2.a(KeyEvent.KEYCODE_DEL);
    public static final long t_3 = f_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long w = f_2.a(KeyEvent.KEYCODE_DPAD_CENTER);

    /** Key.equals */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
