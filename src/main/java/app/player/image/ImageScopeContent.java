/*
 * Replays a call to SubcomposeImages.SubcomposeImageContent with the scope, modifier, painter,
 * alignment, content scale, alpha and clip flag captured at construction, so the same content can
 * be composed again from whatever composer is passed to k. The captured fields are final, so every
 * replay draws with the same arguments.
 */
package app.player.image;

public final class ImageScopeContent implements X5.e_2 {
    public final SubcomposeImageScope scope;
    public final d0.m_2 modifier;
    public final K3.q_2 painter;
    public final d0.d_2 alignment;
    public final z0.j_2 contentScale;
    public final float alpha;
    public final boolean clipToBounds;
    public final int changedFlags;

    public ImageScopeContent(
            SubcomposeImageScope scope,
            d0.m_2 modifier,
            K3.q_2 painter,
            d0.d_2 alignment,
            z0.j_2 contentScale,
            float alpha,
            boolean clipToBounds,
            int changedFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // The stored flags get their lowest bit forced on before going through R.b_2.A; for
        // example stored flags 6 become 7 before that call.
        int newChanged = R.b_2.A(changedFlags | 1);
        SubcomposeImageScope subcomposeImageScope = scope;
        d0.m_2 modifier = this.modifier;
        K3.q_2 painter = this.painter;
        d0.d_2 alignment = this.alignment;
        z0.j_2 contentScale = this.contentScale;
        float alpha = this.alpha;
        boolean clipToBounds = this.clipToBounds;
        SubcomposeImages.SubcomposeImageContent(
                subcomposeImageScope,
                modifier,
                painter,
                alignment,
                contentScale,
                alpha,
                clipToBounds,
                composer,
                newChanged);
        return I5.B_2.a;
    }
}
