/*
 * Continuation object for BrowseCallbacks.refreshAfterUpdate: when resumed, it stores the result,
 * sets the sign bit of stateFlags and calls refreshAfterUpdate again with itself.
 */
package app.vod.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final BrowseCallbacks owner;

    public ResumeContinuation(BrowseCallbacks browseCallbacks, Continuation continuation) {
        super(continuation);
        this.owner = browseCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.refreshAfterUpdate(this);
    }
}
