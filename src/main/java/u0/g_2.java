/*
 * A nested-scroll node that splits each scroll or fling delta between its own connection and its
 * ancestors, and returns the sum of what both consumed. g0 binds the dispatcher to this node on
 * attach, so flings that children dispatch reach parentNode, and i0 unbinds it. Scroll calls
 * recurse up the parent chain directly. The fling calls are suspending state machines that keep
 * the node, the deltas and the partial share in their frame between the two suspension points.
 */
package u0;

/**
 * A nested-scroll node: offers each scroll and fling to its connection and to its nested-scroll
 * parent. Pre-events go to the parent first, post-events to the connection first. Offsets and
 * velocities are two floats packed in a long (x high, y low); the fling results are boxed.
 */
public final class g_2 extends d0.o_2 implements a_2 {
    /**
     * Receives this node's share of every event. Each call reads it anew.
     */
    public a_2 connection;
    public final d_2 dispatcher;
    /**
     * The nearest nested-scroll node above this one, null at the root; whoever attaches the nodes
     * sets it.
     */
    public g_2 parent;

    public g_2(a_2 connection, d_2 dispatcher) {
        this.connection = connection;
        // When no dispatcher is passed, a private one is made, so g0 and i0 always have one to
        // bind.
        this.dispatcher = dispatcher == null ? new d_2() : dispatcher;
    }

    /** The parent, only while this node is attached. */
    public final g_2 parentNode() {
        // While y is false the parent is hidden, so every scroll and fling stops at this node.
        if (this.y) {
            return this.parent;
        }
        return null;
    }

    @Override
    public final void g0() {
        this.dispatcher.node = this;
    }

    @Override
    public final void i0() {
        // Unbinds only if the dispatcher still points here, since another node may have bound the
        // same dispatcher since then.
        if (this.dispatcher.node == this) {
            this.dispatcher.node = null;
        }
    }

    /**
     * Adds x to x and y to y as floats and repacks them. For example, (1.5, 2) plus (0.5, -1)
     * gives (2, 1).
     */
    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /**
     * floatToRawIntBits keeps the exact bits. y is masked to 32 bits so that its sign extension
     * cannot overwrite x in the high half.
     */
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * onPostScroll(source, consumed, available): the connection first, then the parent with what
     * is left.
     */
    @Override
    public final long B(int source, long consumed, long available) {
        long selfConsumed = this.connection.B(source, consumed, available);
        g_2 parent = parentNode();
        // The parent sees consumed grown, and available shrunk, by this node's share. With
        // available (0, 10) and the connection taking (0, 4), the parent is offered (0, 6).
        long parentConsumed = parent != null ? parent.B(source, plus(consumed, selfConsumed), minus(available, selfConsumed)) : 0L;
        return plus(selfConsumed, parentConsumed);
    }

    /**
     * onPreScroll(source, available): the parent first, then the connection with what is left.
     */
    @Override
    public final long T(int source, long available) {
        g_2 parent = parentNode();
        // The parent goes first. If it pre-consumes (0, 3) of (0, 10), the connection is offered
        // (0, 7), and the sum of both shares is returned.
        long parentPreConsumed = parent != null ? parent.T(source, available) : 0L;
        long selfPreConsumed = this.connection.T(source, minus(available, parentPreConsumed));
        return plus(parentPreConsumed, selfPreConsumed);
    }

    /**
     * onPostFling(consumed, available).
     */
    @Override
    public final Object W(long consumed, long available, M5.d_2 continuation) {
        e_2 cont;
        if (continuation instanceof e_2) {
            cont = (e_2) continuation;
            if ((cont.t & Integer.MIN_VALUE) != 0) {
                cont.t -= Integer.MIN_VALUE;
            } else {
                cont = new e_2(this, (O5.c_2) continuation);
            }
        } else {
            cont = new e_2(this, (O5.c_2) continuation);
        }
        Object result = cont.r;
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        g_2 node;
        int label = cont.t;
        if (label == 0) {
            I5.a_2.e(result);
            // The node and both deltas go into the frame, because the connection may suspend and
            // the locals would then be lost.
            cont.o = this;
            cont.p = consumed;
            cont.q = available;
            cont.t = 1;
            result = this.connection.W(consumed, available, cont);
            if (result == suspended) {
                return suspended;
            }
            node = this;
        } else if (label == 1) {
            // Resumed after the connection: the saved receiver and deltas are restored before
            // moving on to the parent.
            node = cont.o;
            consumed = cont.p;
            available = cont.q;
            I5.a_2.e(result);
        } else if (label == 2) {
            // Resumed after the parent: p now holds this node's own share, which is added to the
            // parent's result.
            long selfConsumed = cont.p;
            I5.a_2.e(result);
            return Long.valueOf(plus(selfConsumed, ((Long) result).longValue()));
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long selfConsumed = ((Long) result).longValue();
        g_2 parent = node.parentNode();
        if (parent == null) {
            return Long.valueOf(selfConsumed);
        }
        // The node reference is dropped from the frame, because label 2 needs only this node's
        // share, which is kept in p.
        cont.o = null;
        cont.p = selfConsumed;
        cont.t = 2;
        // Same split as in B: the parent gets consumed plus this node's share, and available minus
        // it.
        result = parent.W(plus(consumed, selfConsumed), minus(available, selfConsumed), cont);
        if (result == suspended) {
            return suspended;
        }
        return Long.valueOf(plus(selfConsumed, ((Long) result).longValue()));
    }

    /**
     * onPreFling(available).
     */
    @Override
    public final Object D(long available, M5.d_2 continuation) {
        f_2 cont;
        if (continuation instanceof f_2) {
            cont = (f_2) continuation;
            if ((cont.s & Integer.MIN_VALUE) != 0) {
                cont.s -= Integer.MIN_VALUE;
            } else {
                cont = new f_2(this, (O5.c_2) continuation);
            }
        } else {
            cont = new f_2(this, (O5.c_2) continuation);
        }
        Object result = cont.q;
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        g_2 node;
        long parentPreConsumed;
        int label = cont.s;
        if (label == 0) {
            I5.a_2.e(result);
            // Pre-fling mirrors T: the parent goes first, then this node's connection gets what
            // the parent left.
            g_2 parent = parentNode();
            node = this;
            if (parent == null) {
                parentPreConsumed = 0L;
            } else {
                cont.o = this;
                cont.p = available;
                cont.s = 1;
                result = parent.D(available, cont);
                if (result == suspended) {
                    return suspended;
                }
                parentPreConsumed = ((Long) result).longValue();
            }
        } else if (label == 1) {
            node = cont.o;
            available = cont.p;
            I5.a_2.e(result);
            parentPreConsumed = ((Long) result).longValue();
        } else if (label == 2) {
            parentPreConsumed = cont.p;
            I5.a_2.e(result);
            return Long.valueOf(plus(parentPreConsumed, ((Long) result).longValue()));
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.o = null;
        // p is reused for the parent's share, so that label 2 can add it to the connection's
        // result.
        cont.p = parentPreConsumed;
        cont.s = 2;
        // connection is read from node, the receiver restored from the frame after a resumption.
        result = node.connection.D(minus(available, parentPreConsumed), cont);
        if (result == suspended) {
            return suspended;
        }
        return Long.valueOf(plus(parentPreConsumed, ((Long) result).longValue()));
    }
}
