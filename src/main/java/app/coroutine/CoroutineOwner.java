/*
 * request is a hand-written suspend function. It walks a snapshot of nodes.items and, for each
 * SubscriptionNode in order, awaits G0.a_2.bringIntoView with a supplier that returns rect. Before
 * each call, its locals go into a ResultContinuation frame with resumeFlags set to 1, so a
 * suspension resumes with the next node. With no nodes the loop is skipped and Unit returns at
 * once.
 */
package app.coroutine;

import I5.B_2;

/**
 * Bring-into-view requester: the SubscriptionNodes attached with it sit in nodes; request asks
 * each of them in turn to have its parents bring the rect (null = the node's whole bounds) into
 * view.
 */
public final class CoroutineOwner {
    public final T.e_2 nodes = new T.e_2();

    public final Object request(j0.c_2 rect, O5.c_2 continuation) {
        ResultContinuation frame;
        // A set high bit marks the frame as being re-entered after suspension; clearing it reuses
        // that frame, so for example flags 0x80000001 become 1 and select case 1.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        Object result = frame.result;
        Object[] content;
        int size;
        int index;
        switch (frame.resumeFlags) {
            case 0:
                I5.a_2.e(result);
                content = nodes.items.toArray();
                size = content.length;
                index = 0;
                break;
            case 1:
                size = frame.savedInt;
                index = frame.savedIndex;
                content = frame.savedLocals;
                rect = frame.cachedBuffer;
                I5.a_2.e(result);
                // The saved node has finished its request, so the walk goes on one past it: a
                // suspension at index 1 of 3 resumes at index 2.
                index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < size) {
            SubscriptionNode node = (SubscriptionNode) content[index];
            final j0.c_2 bounds = rect;
            frame.cachedBuffer = rect;
            frame.savedLocals = content;
            frame.savedIndex = index;
            frame.savedInt = size;
            frame.resumeFlags = 1;
            if (G0.a_2.bringIntoView(node, () -> bounds, frame) == N5.a_2.COROUTINE_SUSPENDED) {
                return N5.a_2.COROUTINE_SUSPENDED;
            }
            index++;
        }
        return B_2.a;
    }
}
