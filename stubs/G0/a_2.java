// Stand-in for Compose's BringIntoViewModifierNode, under the name the minified build gave it.
package G0;

public interface a_2 {
    /** bringIntoView(childCoordinates, boundsProvider) */
    default Object w(B0.m0_2 coordinates, B0.L_2 boundsProvider, O5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** DelegatableNode.bringIntoView(bounds): asks the nearest BringIntoViewModifierNode ancestor of an attached node; this runtime attaches no node to a tree, so there is none to ask. */
    static Object bringIntoView(d0.o_2 node, X5.a_2 bounds, M5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
