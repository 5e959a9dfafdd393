// Stand-in for androidx.work.PeriodicWorkRequest, under its real name (support.PeriodicRequest is the object handed out).
package androidx.work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    protected PeriodicWorkRequest(Builder builder) {
        super(builder, Math.max(builder.intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS));
    }

    public static class Builder extends requests.RequestBuilder {
        final long intervalMillis;

        /**
         * Takes no flex interval, unlike the library's Builder, which also has constructors with
         * one.
         */
        public Builder(Class workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public support.PeriodicRequest build() {
            return new support.PeriodicRequest(this);
        }
    }
}
