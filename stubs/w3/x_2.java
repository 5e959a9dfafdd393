// Stand-in for WorkManager's Logger, under the name the minified build gave it.
package w3;

import android.util.Log;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    /** Logger.get */
    public static x_2 e() {
        return INSTANCE;
    }

    /** debug */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** warning */
    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
