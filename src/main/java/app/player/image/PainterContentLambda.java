/*
 * Captures the arguments for K3.s_2.c and replays them on each call to k, passing the composer it
 * is given. The second argument is only unboxed, so a null or non-Integer throws, and its value is
 * not used.
 */
package app.player.image;

public final class PainterContentLambda implements X5.e_2 {

    public final d0.p_2 modifier;
    public final K3.q_2 imagePainter;
    public final d0.d_2 alignment;
    public final z0.j_2 contentScale;
    public final float alpha;
    public final int requestFlags;

    public PainterContentLambda(d0.p_2 modifier, K3.q_2 imagePainter, d0.d_2 alignment,
                                z0.j_2 contentScale, float alpha, int requestFlags) {
        this.modifier = modifier;
        this.imagePainter = imagePainter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.requestFlags = requestFlags;
    }

    @Override
    public Object k(Object composerObject, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerObject;
        ((Integer) changedFlags).intValue();
        // requestFlags | 1 sets the lowest bit before R.b_2.A, e.g. 6 becomes 7 and 7 stays 7.
        K3.s_2.c(
                this.modifier, this.imagePainter, this.alignment, this.contentScale, this.alpha,
                composer, R.b_2.A(this.requestFlags | 1));
        return I5.B_2.a;
    }
}
