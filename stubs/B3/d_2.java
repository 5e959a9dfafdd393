// Stand-in for an R8-merged lambda in a Compose package (the int picks one), under the name the minified build gave it.
package B3;

/** kind 5: the bounds to bring into view, ScrollCaptureNode.computePackedBounds(host, node, layoutFrame). */
public final class d_2 implements X5.a_2 {
    public final Object host;
    public final Object node;
    public final Object frame;
    public final int kind;

    public d_2(Object host, Object node, Object frame, int kind) {
        this.host = host;
        this.node = node;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            return app.coroutine.ScrollCaptureNode.computePackedBounds((app.coroutine.ScrollCaptureNode) host, (B0.m0_2) node, (B0.L_2) frame);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
