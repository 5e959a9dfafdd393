// Stand-in for androidx.core's HandlerCompat (createAsync), under the name the minified build gave it.
package A3;

public final class j_2 {
    private j_2() {
    }

    /** An asynchronous Handler on the looper (messages are not held behind sync barriers). */
    public static android.os.Handler b(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
