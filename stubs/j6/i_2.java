// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, under the name the minified build gave it.
package j6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl implements p0_2 {
    /** The minified build put the resume mode first. */
    public i_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void v() {
        initCancellability();
    }

    /** cancel(cause) */
    public final boolean j(Throwable cause) {
        return cancel(cause);
    }

    /** getResult */
    public final Object u() {
        return getResult();
    }
}
