/*
 * Concrete WorkRequest that passes its id, WorkSpec and tag set straight to the WorkRequest
 * constructor; OneTimeWorkRequestBuilder creates it.
 */
package app.work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
