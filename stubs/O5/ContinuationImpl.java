// Stand-in for Kotlin's ContinuationImpl, under a real-looking name in the minified package.
package O5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Resumable {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
