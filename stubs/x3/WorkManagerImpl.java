// Stand-in for WorkManager's WorkManagerImpl (the object WorkManager.getInstance hands out), under the name the minified build gave it.
package x3;

import android.content.Context;

public class WorkManagerImpl extends work.WorkScheduler {
    /** The work database: here a view of the in-memory store. */
    public final WorkDatabase l = new WorkDatabase();
    /** The task executor; b is its coroutine dispatcher. */
    public final TaskExecutor m = new TaskExecutor();

    public WorkManagerImpl(Context context, androidx.work.Configuration configuration) {
        super(context, configuration);
    }

    public final class WorkDatabase {
        public androidx.work.impl.model.RawWorkInfoDao rawWorkInfoDao() {
            return new androidx.work.impl.model.RawWorkInfoDao(WorkManagerImpl.this);
        }
    }

    public static final class TaskExecutor {
        public final j6.s_2 b = j6.s_2.of(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
