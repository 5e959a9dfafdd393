// Stand-in for Compose's NodeCoordinator (LayoutCoordinates), under the name the minified build gave it; layout is not done, so it is never attached.
package B0;

public class m0_2 implements z0.r_2 {
    /** The coordinator's node; y = isAttached. */
    public static final class Tail {
        public boolean y;
    }

    private final Tail tail = new Tail();

    public Tail y0() {
        return tail;
    }

    /** localBoundingBoxOf(source, clip): an empty rect at the origin. */
    public j0.c_2 K(m0_2 source, boolean clipBounds) {
        return new j0.c_2(0f, 0f, 0f, 0f);
    }
}
