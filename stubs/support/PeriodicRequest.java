// Stand-in for androidx.work.PeriodicWorkRequest, under an invented name.
package support;

public final class PeriodicRequest extends androidx.work.PeriodicWorkRequest {
    public PeriodicRequest(androidx.work.PeriodicWorkRequest.Builder builder) {
        super(builder);
    }
}
