/*
 * Implements i by passing W_2.k a StateFlowBuilder over the painter's q field with index 0, along
 * with the continuation, and returns whatever W_2.k returns.
 */
package app.player.image;

import m6.W_2;

public final class ImageSourceFetcher implements V3.i_2 {
    public final K3.q_2 imagePainter;

    public ImageSourceFetcher(K3.q_2 imagePainter) {
        this.imagePainter = imagePainter;
    }

    @Override
    public final Object i(J3.h_2 continuation) {
        K3.q_2 painter = this.imagePainter;
        return W_2.k(
                new StateFlowBuilder(painter.q, 0),
                continuation);
    }
}
