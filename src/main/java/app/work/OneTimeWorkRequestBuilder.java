/*
 * Builder that turns the state gathered in WorkRequestBuilder into a OneTimeWorkRequest.
 */
package app.work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import e3.WorkRequestBuilder;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class cls) {
        super(cls);
    }

    @Override
    public final WorkRequest createRequest() {
        // The inherited id, workSpec and tags fields are cast here, so they must already hold a
        // UUID, a WorkSpec and a Set when the request is built.
        return new OneTimeWorkRequest((UUID) this.id, (WorkSpec) this.workSpec, (Set) this.tags);
    }

    @Override
    public final WorkRequestBuilder self() {
        return this;
    }
}
