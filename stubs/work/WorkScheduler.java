// Stand-in for androidx.work.WorkManager, under an invented name (x3.WorkManagerImpl, which extends it, is the object WorkManager.getInstance hands out).
package work;

import android.content.Context;

public class WorkScheduler extends androidx.work.WorkManager {
    public WorkScheduler(Context context, androidx.work.Configuration configuration) {
        super(context, configuration);
    }

    public static WorkScheduler getScheduler(Context context) {
        return (WorkScheduler) getInstance(context);
    }

    /** enqueueUniquePeriodicWork with the policy as R8 unboxed it (ordinal + 1). */
    public final void enqueueUniquePeriodicWork(String name, int policy, support.PeriodicRequest request) {
        enqueueUniquePeriodicWork(name, androidx.work.ExistingPeriodicWorkPolicy.fromUnboxed(policy), request);
    }
}
