// Stand-in for Kotlin's ContinuationImpl, under an invented name.
package suspending;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Resumable {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
