/*
 * Draws an extra layer over its content through Y0.i_2.k, chosen by three flags, and on attach
 * launches EdgeGlowPulse in the node's coroutine scope.
 */
package app.ui.focus;

public final class EdgeGlowNode extends d0.o_2 implements B0.q_2 {
    public boolean bottomActive;
    public boolean sideActive;
    public boolean topActive;
    public final B.j_2 colorSource;

    public EdgeGlowNode(B.j_2 colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public final void draw(B0.O_2 contentDrawScope) {
        // The content is drawn first, so the extra layer lands on top of it.
        contentDrawScope.a();
        boolean strong = this.bottomActive;
        m0.b_2 drawState = contentDrawScope.l;
        // bottomActive wins with the 0.3F value and returns early, so at most one layer is drawn;
        // sideActive or topActive alone gives the 0.1F value.
        if (strong) {
            Y0.i_2.k(contentDrawScope, k0.q_2.b(k0.q_2.b, 0.3F), drawState.m.A(), 122);
            return;
        }
        if (!this.sideActive && !this.topActive) {
            return;
        }
        Y0.i_2.k(contentDrawScope, k0.q_2.b(k0.q_2.b, 0.1F), drawState.m.A(), 122);
    }

    @Override
    public final void V() {
    }

    @Override
    public final void onAttach() {
        j6.y_2.v(getCoroutineScope(), null, null, new EdgeGlowPulse(this, null), 3);
    }
}
