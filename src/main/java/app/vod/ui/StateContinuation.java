/*
 * Continuation object for VodCategoryViewModel.refreshCategoryCounts: when resumed, it stores the
 * result, sets the sign bit of state and calls refreshCategoryCounts again with itself.
 */
package app.vod.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public VodCategoryViewModel handle;
    public Object result;
    public int state;
    public final VodCategoryViewModel owner;

    public StateContinuation(VodCategoryViewModel vodCategoryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vodCategoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshCategoryCounts(this);
    }
}
