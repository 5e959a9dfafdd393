// Stand-in for androidx.work.WorkRequest, under its real name.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public final UUID id;
    public final String workerClassName;
    public final Data inputData;
    public final Constraints constraints;
    public final Set<String> tags;
    public final long initialDelayMillis;
    /** 0 for one-time work. */
    public final long intervalMillis;

    protected WorkRequest(Builder builder, long intervalMillis) {
        this.id = UUID.randomUUID();
        this.workerClassName = builder.workerClass.getName();
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
        Set<String> all = new LinkedHashSet<>(builder.tags);
        all.add(workerClassName);
        this.tags = Collections.unmodifiableSet(all);
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = intervalMillis;
    }

    /** The library's (id, spec, tags) form, as the library copy app.work.OneTimeWorkRequest calls it: tags
     * carry the worker class name first (e3.WorkRequestBuilder); a spec without a request gets this one. */
    protected WorkRequest(UUID id, androidx.work.impl.model.WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workerClassName = tags.iterator().next();
        // Input data, constraints, initial delay and interval are fixed here rather than taken
        // from the given spec, which the library's WorkRequest keeps and reads them from.
        this.inputData = Data.EMPTY;
        this.constraints = Constraints.NONE;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.initialDelayMillis = 0;
        this.intervalMillis = 0;
        if (workSpec != null && workSpec.request == null) {
            workSpec.request = this;
        }
    }

    public final UUID getId() {
        return id;
    }

    public final boolean isPeriodic() {
        return intervalMillis > 0;
    }

    public abstract static class Builder {
        final Class workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;

        protected Builder(Class workerClass) {
            this.workerClass = workerClass;
        }

        public requests.RequestBuilder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return (requests.RequestBuilder) this;
        }

        public requests.RequestBuilder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return (requests.RequestBuilder) this;
        }

        public requests.RequestBuilder setInputData(Data inputData) {
            this.inputData = inputData;
            return (requests.RequestBuilder) this;
        }

        public requests.RequestBuilder addTag(String tag) {
            tags.add(tag);
            return (requests.RequestBuilder) this;
        }

        public abstract WorkRequest build();
    }
}
