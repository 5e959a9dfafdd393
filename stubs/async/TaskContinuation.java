// Stand-in for Kotlin's Continuation, under an invented name.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends continuation.Resumable {
    /** The continuation itself when it already carries this name, else a view of it under this name. */
    static TaskContinuation of(Continuation continuation) {
        if (continuation instanceof TaskContinuation || continuation == null) {
            return (TaskContinuation) continuation;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
