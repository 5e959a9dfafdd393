// Stand-in for androidx.work.ListenableWorker (the state every worker has), under an invented name; androidx.work.ListenableWorker extends it.
package work;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class Worker {
    public final Context appContext;
    public final WorkerParameters workerParams;
    /** Set once the worker has been started (ListenableWorker.isUsed); a factory must not hand out a used worker. */
    public boolean stopped;

    public Worker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** The work, run on the main thread; the future completes with a ListenableWorker.Result. */
    public abstract d1.ListenableFuture startWork();
}
