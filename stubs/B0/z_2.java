// Stand-in for Compose's LayoutAwareModifierNode, under the name the minified build gave it (layout is not done).
package B0;

public interface z_2 {
    /** onPlaced */
    default void b0(z0.r_2 coordinates) {
    }

    /** onRemeasured */
    default void o(long size) {
    }
}
