// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope), under an invented name.
package viewmodelscope;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements coroutines.CoroutineScope, coroutines.JobScope, Closeable {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the scope's job. */
    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
