// Stand-in for androidx.work.PeriodicWorkRequest.Builder, under an invented name; its one-argument times are in hours (the minified callers lost the TimeUnit).
package support;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends androidx.work.PeriodicWorkRequest.Builder {
    public PeriodicRequestBuilder(Class workerClass, long repeatIntervalHours) {
        super(workerClass, repeatIntervalHours, TimeUnit.HOURS);
    }

    public requests.RequestBuilder setInitialDelay(long hours) {
        return setInitialDelay(hours, TimeUnit.HOURS);
    }
}
