/*
 * Node that records in b0 that it has been placed, then, when w is called, runs AttachCoroutine
 * until it completes or suspends. The static computePackedBounds yields a value only when the
 * host's inherited flag y and attached are both true, the given node's y0().y holds, and the
 * layout frame supplies a non-null value. In that case it measures the node's offset from the
 * host's coordinates, found through B0.g_2.u, packs the offset into a long and applies it to the
 * frame's value via g. Otherwise it returns null.
 */
package app.coroutine;

import B0.L_2;
import B0.m0_2;
import B0.z_2;

import G0.a_2;

import I5.B_2;

import d0.o_2;

import j6.y_2;

import z.i_2;

import z0.r_2;

public final class ScrollCaptureNode extends o_2 implements a_2, z_2 {

    public boolean attached;
    public i_2 pointerFilter;

    /**
     * Returns null on every failed check, so callers must handle a missing result.
     */
    public static final j0.c_2 computePackedBounds(ScrollCaptureNode host, m0_2 node, L_2 layoutFrame) {
        if (host.y && host.attached) {
            m0_2 rootCoordinates = B0.g_2.u(host);

            // A node whose y0().y is false is treated as absent, which leads to the null result
            // below.
            if (!node.y0().y) node = null;

            if (node != null) {
                j0.c_2 viewportOffset = (j0.c_2) layoutFrame.b();
                if (viewportOffset != null) {
                    j0.c_2 offset = rootCoordinates.K(node, false);

                    // x in the high 32 bits, y in the low 32 bits
                    long offsetAsLong =
                            ((long) Float.floatToRawIntBits(offset.a) << 32)
                            | (Float.floatToRawIntBits(offset.b) & 0xFFFFFFFFL);
                    // Example: an offset of (1.0, 2.0) packs as the raw bits 0x3F800000 in the
                    // high word and 0x40000000 in the low word.
                    return viewportOffset.g(offsetAsLong);
                }
            }

        }
        return null;
    }

    @Override
    public final void b0(r_2 layoutCoordinates) {
        this.attached = true;
    }

    @Override
    public final boolean d0() {
        return false;
    }

    @Override
    public final void o(long l) {
    }

    @Override
    public final Object w(m0_2 node, L_2 layoutFrame, O5.c_2 continuation) {
        B3.d_2 updateAction = new B3.d_2(this, node, layoutFrame, 5);

        // The update action is built here from this node, the node and the layout frame, and is
        // shared with the coroutine's update child.
        Object result = y_2.h(new AttachCoroutine(this, node, layoutFrame, updateAction, null), continuation);

        // The suspension marker is passed through so that the caller suspends; any other result is
        // reported as the unit value B_2.a.
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : B_2.a;
    }

}
