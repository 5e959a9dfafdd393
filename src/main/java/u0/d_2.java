/*
 * Passes a child's pre-fling and post-fling velocities up the nested-scroll chain, through the g_2
 * node currently bound here. g_2.g0 binds that node on attach and g_2.i0 unbinds it. Each method
 * is a suspending state machine: label 0 finds the parent and calls it, and label 1 resumes with
 * the parent's result.
 */
package u0;

/**
 * Hands a child's flings to the parent of the nested-scroll node it is attached to. With no node or
 * no parent nothing is consumed (0). Velocities are two floats packed in a long, returned boxed by
 * the suspending calls.
 */
public final class d_2 {
    /**
     * g_2.g0 sets this when its node attaches. g_2.i0 clears it only if it still points at that
     * node, so a node that detached earlier cannot unbind a newer one.
     */
    public g_2 node;

    /**
     * dispatchPostFling(consumed, available).
     */
    public final Object a(long consumed, long available, O5.c_2 continuation) {
        b_2 cont;
        // A frame of this method's own type with the sign bit set is a resumption: the flag is
        // cleared and the frame is reused. Anything else gets a fresh frame that wraps the
        // caller's continuation.
        if (continuation instanceof b_2) {
            cont = (b_2) continuation;
            if ((cont.q & Integer.MIN_VALUE) != 0) {
                cont.q -= Integer.MIN_VALUE;
            } else {
                cont = new b_2(this, continuation);
            }
        } else {
            cont = new b_2(this, continuation);
        }
        Object result = cont.o;
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        int label = cont.q;
        if (label == 0) {
            I5.a_2.e(result);
            // parentNode returns null while the bound node is detached, so a detached node also
            // gives zero.
            g_2 parent = this.node == null ? null : this.node.parentNode();
            if (parent == null) {
                return Long.valueOf(0L);
            }
            // Label 1 is stored before the call, so that if the parent suspends, the resumption
            // goes straight to the branch that returns the parent's result.
            cont.q = 1;
            result = parent.W(consumed, available, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            I5.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * dispatchPreFling(available).
     */
    public final Object b(long available, O5.c_2 continuation) {
        // Reuses or creates the frame as a does, with c_2 as the frame type.
        c_2 cont;
        if (continuation instanceof c_2) {
            cont = (c_2) continuation;
            if ((cont.q & Integer.MIN_VALUE) != 0) {
                cont.q -= Integer.MIN_VALUE;
            } else {
                cont = new c_2(this, continuation);
            }
        } else {
            cont = new c_2(this, continuation);
        }
        Object result = cont.o;
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        int label = cont.q;
        if (label == 0) {
            I5.a_2.e(result);
            g_2 parent = this.node == null ? null : this.node.parentNode();
            if (parent == null) {
                return Long.valueOf(0L);
            }
            cont.q = 1;
            // The parent's D runs its whole pre-fling chain, parent first, and its boxed result is
            // returned unchanged.
            result = parent.D(available, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            I5.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
