package app.lock;

import locking.FileLockHandle;

import timing.Clock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock with a name (no shit).
 *
 * @param name The name of this lock.
 * @param exclusive Whether to use an exclusive lock, using a lockfile.
 */
public final class NamedLock {

    public static final Clock registryLock = new Clock(7);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final FileLockHandle fileLock;
    public final ReentrantLock lock;

    public NamedLock(String name, boolean exclusive) {
        ReentrantLock reentrantLock;
        // Guarded so that concurrent constructions with the same name share one ReentrantLock.
        synchronized (registryLock) {
            Object obj = locks.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                locks.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // A file lock is created only when exclusive is true; otherwise fileLock stays null.
        this.fileLock = exclusive ? new FileLockHandle(name) : null;
    }
}
