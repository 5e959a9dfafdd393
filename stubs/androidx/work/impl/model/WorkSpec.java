// Stand-in for androidx.work.impl.model.WorkSpec (one stored unit of work and its state), under its real name.
package androidx.work.impl.model;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkSpec {
    /**
     * The id is a UUID here, while the library's WorkSpec keeps it as a String.
     */
    public final UUID id;
    public androidx.work.WorkRequest request;
    public w3.J_2 state = w3.J_2.ENQUEUED;
    public int runAttemptCount;
    /** Unique names the work was enqueued under. */
    public final Set<String> names = new LinkedHashSet<>();
    public androidx.work.Data outputData = androidx.work.Data.EMPTY;

    public WorkSpec(UUID id, androidx.work.WorkRequest request) {
        this.id = id;
        this.request = request;
    }

    public String getWorkerClassName() {
        return request.workerClassName;
    }

    public Set<String> getTags() {
        return request.tags;
    }

    public boolean isPeriodic() {
        return request.isPeriodic();
    }

    public WorkSpec copy() {
        WorkSpec copy = new WorkSpec(id, request);
        copy.state = state;
        copy.runAttemptCount = runAttemptCount;
        copy.names.addAll(names);
        copy.outputData = outputData;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkSpec)) {
            return false;
        }
        WorkSpec other = (WorkSpec) o;
        return id.equals(other.id) && request == other.request && state == other.state
                && runAttemptCount == other.runAttemptCount && names.equals(other.names) && outputData.equals(other.outputData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, runAttemptCount, names);
    }

    @Override
    public String toString() {
        // The library's WorkSpec prints only its id here, without class name or state.
        return "{WorkSpec: " + id + " " + request.workerClassName + " " + state + "}";
    }
}
