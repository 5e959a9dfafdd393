/*
 * Process-wide logger that forwards a message to android.util.Log only when the call's level is at
 * least minLevel. It uses Log's levels: 3 debug, 4 info, 5 warn and 6 error. getInstance lazily
 * creates a shared instance at level 3, so by default every level is written.
 */
package app.work;

import android.util.Log;

public final class Logger {
    public static volatile Logger instance;
    public static final Object LOCK = new Object();
    public final int minLevel;

    public Logger(int i) {
        this.minLevel = i;
    }

    public static Logger getInstance() {
        Logger logger;
        // The null check, the creation and the read all happen under LOCK, so concurrent first
        // calls still share one instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Logger(3);
            }
            logger = instance;
        }
        return logger;
    }

    // Prefixes the tag with "WM-" and keeps at most 20 characters of the given tag.
    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: "InputMerger" (11 characters) gives "WM-InputMerger". A 25-character tag keeps
        // only its first 20, giving 23 characters in all, which matches the builder's initial
        // capacity.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
            return sb.toString();
        }
        sb.append(str);
        return sb.toString();
    }

    public final void debug(String str, String str2) {
        if (this.minLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public final void debug(String str, String str2, Throwable th) {
        if (this.minLevel <= 3) {
            Log.d(str, str2, th);
        }
    }

    public final void error(String str, String str2) {
        if (this.minLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.minLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (this.minLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (this.minLevel <= 5) {
            Log.w(str, str2);
        }
    }
}
