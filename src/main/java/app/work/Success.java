/*
 * Worker result carrying the output Data given to its constructor, with value semantics.
 */
package app.work;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

public final class Success extends Result {
    
    public final Data outputData;

    public Success(Data data) {
        this.outputData = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || app.work.Success.class != obj.getClass()) {
            return false;
        }
        // equals and hashCode both use the output data, so the constructor argument must be
        // non-null or they throw NullPointerException.
        return this.outputData.equals(((app.work.Success) obj).outputData);
    }

    public final int hashCode() {
        return (app.work.Success.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
