/*
 * Keeps the arguments of one image call in fields and replays them when k runs. k casts its first
 * argument to the composer, adjusts both flag words through R.b_2.A and passes everything to
 * K3.s_2.b; the second argument of k is ignored.
 */
package app.player.image;

/**
 * Re-invokes K3.s_2.b (Coil's AsyncImage) with the captured arguments, using the composer passed to
 * k.
 */
public final class ContentCallback implements X5.e_2 {
    public final U3.h_2 content;
    public final d0.p_2 modifier;
    public final X5.c_2 callback;
    public final d0.d_2 alignment;
    public final z0.j_2 contentScale;
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentCallback(U3.h_2 content, d0.p_2 modifier, X5.c_2 callback,
                           d0.d_2 alignment, z0.j_2 contentScale, float alpha,
                           int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object a, Object b) {
        R.o_2 $composer = (R.o_2) a;
        // The low bit is forced on in the stored changed flags before conversion; the default
        // flags are converted exactly as stored.
        int $changed = R.b_2.A(changedFlags | 1);
        int $default = R.b_2.A(defaultFlags);
        K3.s_2.b(content, modifier, callback, alignment, contentScale, alpha, $composer, $changed, $default);
        // Whatever K3.s_2.b produces is dropped; k always yields I5.B_2.a.
        return I5.B_2.a;
    }
}
