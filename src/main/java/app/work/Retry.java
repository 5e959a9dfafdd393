/*
 * Worker result with no data. Any two Retry objects are equal, and each hashes to the hash of the
 * class name.
 */
package app.work;

import androidx.work.ListenableWorker.Result;

public final class Retry extends Result {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && app.work.Retry.class == obj.getClass();
        }
        return true;
    }

    public final int hashCode() {
        return app.work.Retry.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
