package app.player.image;

/**
 * Size source of a subcomposed image (Coil's ConstraintsSizeResolver): the box content publishes
 * its measured constraints here, and the image request asks it for the size to load.
 */
public final class ConstraintsResolver implements V3.i_2 {
    /** The last published constraints, a Y0.a_2; null until the first layout. */
    public final m6.j0_2 constraints = m6.W_2.MutableStateFlow(null);

    /**
     * The size to load: the original size. The stand-in Coil has no pixel dimension to build from
     * the constraints, and its images are not drawn at a size.
     */
    @Override
    public final Object i(J3.h_2 continuation) {
        return V3.h_2.c;
    }
}
