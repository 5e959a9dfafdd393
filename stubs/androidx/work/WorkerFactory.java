// Stand-in for androidx.work.WorkerFactory, under its real name.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    /** A new worker for the class name, or null to let WorkManager build it by reflection. */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    /** createWorker, else the class's (Context, WorkerParameters) constructor; null when neither works. */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            try {
                Class<? extends ListenableWorker> type = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                worker = type.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            } catch (ReflectiveOperationException | ClassCastException e) {
                android.util.Log.e("WM-WorkerFactory", "Could not instantiate " + workerClassName, e);
                return null;
            }
        }
        if (worker.isUsed()) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    /** The factory that always builds by reflection. */
    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
