// Stand-in for androidx.room.concurrent.FileLock under an invented name: names the "<name>.lck" file of an exclusive lock (the callers only make it).
package locking;

public class FileLockHandle {
    public final String lockFilename;

    public FileLockHandle(String filename) {
        this.lockFilename = filename + ".lck";
    }
}
