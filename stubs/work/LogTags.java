// Stand-in for WorkManager's log tag of WorkerFactory (Logger.tagWithPrefix("WorkerFactory")), under an invented name.
package work;

public final class LogTags {
    public static final String TAG = "WM-WorkerFactory";

    private LogTags() {
    }
}
