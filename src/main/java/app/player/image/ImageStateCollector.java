/*
 * Receives ImageState values from a flow and hands each one to owner.k before returning I5.B_2.a.
 * equals builds a Y5.a_2 descriptor for each side with the same fixed arguments and that side's
 * owner, so the result turns on the two owners. hashCode mixes the owner's hash with constants so
 * that it does not vary between collectors that share an owner.
 */
package app.player.image;

public final class ImageStateCollector implements m6.h_2 {
    public final K3.q_2 owner;

    public ImageStateCollector(K3.q_2 imagePainter) {
        this.owner = imagePainter;
    }

    @Override
    public final Object m(Object value, M5.d_2 cont) {
        // The cast throws ClassCastException if the flow emits anything that is not an ImageState.
        ImageState imageState = (ImageState) value;
        this.owner.k(imageState);
        return I5.B_2.a;
    }

    // Collectors are equal when they forward to the same painter's state update.
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof m6.h_2) && (obj instanceof ImageStateCollector))
            return new Y5.a_2(
                    2,
                    4,
                    K3.q_2.class,
                    this.owner,
                    "updateState",
                    "updateState(Lcoil/compose/AsyncImagePainter$State;)V").
                    equals(new Y5.a_2(
                            2,
                            4,
                            K3.q_2.class,
                            ((ImageStateCollector) obj).owner,
                            "updateState",
                            "updateState(Lcoil/compose/AsyncImagePainter$State;)V"));
        return false;
    }

    // Combines the owner's hash with fixed hashes of the forwarded function reference.
    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode() * 31;
        // Each step multiplies the running value by 31 before adding the next term, and the
        // trailing 4 >> 1 adds 2.
        return (((((K3.q_2.class.hashCode() + ownerHash) * 31 - 584535736) * 31 + 1554688608) * 31 + 1237) * 31 + 2) * 31
                + (4 >> 1);
    }
}
