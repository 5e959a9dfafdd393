/*
 * Coroutine body that ScrollCaptureNode.w runs to attach the node. p builds a fresh copy carrying
 * the same host, node, layout frame and update action, and binds the incoming scope value to it. k
 * calls p and then s on that copy. s starts two children in the bound scope: AttachLayoutCoroutine
 * with the host, node and layout frame first, then AttachUpdateCoroutine with the host and update
 * action.
 */
package app.coroutine;

import B0.L_2;
import B0.m0_2;

import I5.B_2;

import O5.i_2;

import X5.e_2;

import j6.w_2;
import j6.y_2;

public final class AttachCoroutine extends i_2 implements e_2 {
    public final L_2 layoutFrame;
    public final ScrollCaptureNode host;
    public final B3.d_2 updateAction;
    /**
     * Set only by p on the copy it creates, and cast to w_2 in s, so s must run on an instance
     * returned by p.
     */
    public Object scope;
    public final m0_2 node;

    public AttachCoroutine(ScrollCaptureNode host, m0_2 node, L_2 layoutFrame, B3.d_2 updateAction, M5.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.node = node;
        this.layoutFrame = layoutFrame;
        this.updateAction = updateAction;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // p takes the continuation first, so the two arguments are passed to it in swapped order;
        // s then receives the unit value B_2.a.
        return ((AttachCoroutine) p((M5.d_2) p2, (w_2) p1)).s(B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        L_2 layoutFrame = this.layoutFrame;
        B3.d_2 updateAction = this.updateAction;
        ScrollCaptureNode host = this.host;
        m0_2 node = this.node;

        AttachCoroutine aggregator = new AttachCoroutine(host, node, layoutFrame, updateAction, continuation);
        aggregator.scope = value;
        return aggregator;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);

        w_2 scope = (w_2) this.scope;
        m0_2 node = this.node;
        L_2 layoutFrame = this.layoutFrame;
        ScrollCaptureNode host = this.host;

        y_2.v(scope, null, null, new AttachLayoutCoroutine(host, node, layoutFrame, null), 3);

        B3.d_2 updateAction = this.updateAction;

        // The layout child is started before this one, and only this second start's return value
        // becomes the result of s.
        return y_2.v(scope, null, null, new AttachUpdateCoroutine(host, updateAction, null), 3);
    }
}
