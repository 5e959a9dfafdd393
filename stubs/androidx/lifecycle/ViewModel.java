// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel), under its real name.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Closeable> closeables = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Puts a closeable under a key once; a cleared view model closes it at once. */
    public final <T extends Closeable> T addCloseable(String key, T closeable) {
        // A key already in use keeps its old closeable here, which is returned; androidx instead
        // stores the new one and closes the old.
        T result;
        synchronized (closeables) {
            Closeable old = closeables.get(key);
            if (old == null) {
                closeables.put(key, closeable);
                result = closeable;
            } else {
                @SuppressWarnings("unchecked") T cast = (T) old;
                result = cast;
            }
        }
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    public final Closeable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (Closeable c : closeables.values()) {
                closeQuietly(c);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
