// Stand-in for androidx.work.WorkRequest.Builder under a half-minified name (the base of the library copy app.work.OneTimeWorkRequestBuilder): holds the new request's id, spec and tags.
package e3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public Object id = UUID.randomUUID();
    public Object workSpec;
    public Object tags;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new androidx.work.impl.model.WorkSpec((UUID) id, null);
        Set<String> names = new LinkedHashSet<>();
        names.add(workerClass.getName());
        this.tags = names;
    }

    /** buildInternal */
    public abstract Object createRequest();

    /** getThisObject */
    public abstract WorkRequestBuilder self();
}
