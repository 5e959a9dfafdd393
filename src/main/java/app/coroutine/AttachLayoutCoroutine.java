/*
 * Suspends once in host.pointerFilter.bringChildIntoView and then returns Unit. k makes a fresh
 * copy through p for each launch and runs it from label 0 with Unit; a resumption enters label 1,
 * which only rethrows a failure.
 */
package app.coroutine;

import B0.L_2;
import B0.m0_2;

import I5.B_2;

import O5.i_2;

import X5.e_2;

/**
 * First launch of ScrollCaptureNode.w: the node's responder brings the child's rect, as this node
 * sees it (computePackedBounds), into its own view.
 */
public final class AttachLayoutCoroutine extends i_2 implements e_2 {
    public final ScrollCaptureNode host;
    public final m0_2 node;
    public final L_2 layoutFrame;
    public int label;

    public AttachLayoutCoroutine(ScrollCaptureNode host, m0_2 node, L_2 layoutFrame, M5.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.node = node;
        this.layoutFrame = layoutFrame;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((AttachLayoutCoroutine) p((M5.d_2) p2, p1)).s(B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new AttachLayoutCoroutine(this.host, this.node, this.layoutFrame, continuation);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                ScrollCaptureNode host = this.host;
                // The rect argument is built from host, node and layoutFrame in case 0 only, so a
                // resumed instance neither rebuilds it nor asks the responder a second time.
                B3.d_2 localRect = new B3.d_2(host, this.node, this.layoutFrame, 5);
                this.label = 1;
                if (host.pointerFilter.bringChildIntoView(localRect, this) == N5.a_2.COROUTINE_SUSPENDED) {
                    return N5.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                // A label past 1 means the instance was resumed before being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B_2.a;
    }
}
