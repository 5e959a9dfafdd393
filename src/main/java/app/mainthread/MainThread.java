/*
 * Process-wide singleton that posts Runnables to the main looper. getInstance and postToMainThread
 * both use double-checked locking on a volatile field. The instance and its handler are therefore
 * each created once, even when the first calls happen at the same time. Every later post goes
 * straight to the cached handler.
 */
package app.mainthread;

import android.os.Looper;

import app.settings.U_2;

public final class MainThread extends U_2 {
    public static final androidx.media3.exoplayer.dash.offline.a_2 taskQueue = new androidx.media3.exoplayer.dash.offline.a_2(2);

    public final MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();

    public MainThread() {
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder mainHandlerHolder = this.mainHandlerHolder;
        // The first check skips the lock once the handler exists. The second check, under the
        // lock, stops two threads that both saw null from creating two handlers.
        if (mainHandlerHolder.mainHandler == null) {
            synchronized (mainHandlerHolder.lock) {
                if (mainHandlerHolder.mainHandler == null) {
                    mainHandlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandlerHolder.mainHandler.post(runnable);
    }

    /**
     * The field is volatile so the unlocked first read in getInstance sees a fully built instance.
     */
    public static volatile MainThread instance;

    public static MainThread getInstance() {
        if (instance == null) {
            synchronized (MainThread.class) {
                if (instance == null) {
                    instance = new MainThread();
                }
            }
        }
        return instance;
    }
}
