/*
 * Suspends once in G0.a_2.bringIntoView with host and updateAction, then returns Unit. Label 0
 * moves the label to 1 before the call, so a suspended call resumes into case 1, which only
 * rethrows a failure instead of asking again. k builds a fresh copy through p for each launch.
 */
package app.coroutine;

import I5.B_2;

import O5.i_2;

import X5.e_2;

/**
 * Second launch of ScrollCaptureNode.w: the node's own bring-into-view parents are asked to show
 * the rect that updateAction gives.
 */
public final class AttachUpdateCoroutine extends i_2 implements e_2 {
    public final ScrollCaptureNode host;
    /**
     * Passed on unchanged at every launch; this coroutine does not read it.
     */
    public final B3.d_2 updateAction;
    public int label;

    public AttachUpdateCoroutine(ScrollCaptureNode host, B3.d_2 updateAction, M5.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.updateAction = updateAction;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((AttachUpdateCoroutine) p((M5.d_2) p2, p1)).s(B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new AttachUpdateCoroutine(this.host, this.updateAction, continuation);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                this.label = 1;
                if (G0.a_2.bringIntoView(this.host, this.updateAction, this) == N5.a_2.COROUTINE_SUSPENDED) {
                    return N5.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            // Any other label means the instance was resumed without a start.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B_2.a;
    }
}
