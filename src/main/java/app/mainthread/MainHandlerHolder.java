/*
 * Holds the lazily created main-thread handler, the lock that guards its creation, and a fixed
 * pool of four worker threads from WorkerThreadFactory. MainThread.postToMainThread fills
 * mainHandler through createHandler on first use and posts through it afterwards.
 */
package app.mainthread;

import A3.j_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.settings.U_2;

public final class MainHandlerHolder extends U_2 {
    public final Object lock = new Object();
    /**
     * This field is volatile so that a handler published under the lock is seen by threads that
     * read it without the lock.
     */
    public volatile Handler mainHandler;
    public final ExecutorService workers = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    // Below API 28 the (Looper, Callback, boolean) constructor is reached by reflection; a plain Handler is the fallback.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return j_2.b(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        return new Handler(looper);
    }
}
