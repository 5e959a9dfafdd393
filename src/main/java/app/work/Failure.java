/*
 * Worker result with value semantics. Its output is always Data.DEFAULT, set by the only
 * constructor.
 */
package app.work;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

public final class Failure extends Result {
    
    public final Data outputData;

    public Failure() {
        this.outputData = Data.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || app.work.Failure.class != obj.getClass()) {
            return false;
        }
        // Two failures are equal when their output data are equal. hashCode mixes the class-name
        // hash with the hash of the same data, so equal objects share a hash.
        return this.outputData.equals(((app.work.Failure) obj).outputData);
    }

    public final int hashCode() {
        return (app.work.Failure.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
