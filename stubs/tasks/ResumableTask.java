// Stand-in for Kotlin's ContinuationImpl, under an invented name.
package tasks;

import async.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableTask extends ContinuationImpl implements TaskContinuation {
    public ResumableTask(Continuation completion) {
        super(completion);
    }
}
