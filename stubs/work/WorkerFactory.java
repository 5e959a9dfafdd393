// Stand-in for hilt-work's HiltWorkerFactory (assisted worker factories keyed by worker class name), under an invented name.
package work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class WorkerFactory extends androidx.work.WorkerFactory {
    /** Worker class name to a javax.inject.Provider of its AssistedFactory. */
    public final Map workerFactories;

    public WorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** hilt-work's WorkerAssistedFactory: builds one worker with its injected arguments. */
    public interface AssistedFactory {
        ListenableWorker create(Context appContext, WorkerParameters workerParameters);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = (javax.inject.Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((AssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
