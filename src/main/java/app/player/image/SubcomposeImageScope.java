/*
 * Carries a parent layout scope with the painter, alignment and content scale an image is drawn
 * with, and passes alignment requests straight to the parent. equals, hashCode and toString treat
 * content description and color filter as null, alpha as 1 and clip-to-bounds as true, so two
 * scopes differ only in the four stored fields.
 */
package app.player.image;

public final class SubcomposeImageScope implements D.s_2 {
    public final D.s_2 parentScope;
    public final K3.q_2 painter;

    public final d0.d_2 alignment;
    public final z0.j_2 contentScale;

    public SubcomposeImageScope(D.s_2 parentScope, K3.q_2 painter,
                                d0.d_2 alignment,
                                z0.j_2 contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final d0.p_2 a(d0.p_2 other, d0.h_2 biasAlignment) {
        d0.m_2 modifier = d0.m_2.a;
        return parentScope.a(other, biasAlignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubcomposeImageScope)) {
            return false;
        }

        SubcomposeImageScope other = (SubcomposeImageScope) obj;
        if (!Y5.j_2.a(parentScope, other.parentScope)) return false;
        // painter is compared with its own equals, so it must be non-null; the other fields go
        // through Y5.j_2.a.
        if (!painter.equals(other.painter)) return false;
        if (!Y5.j_2.a(alignment, other.alignment)) return false;
        if (!Y5.j_2.a(contentScale, other.contentScale)) return false;
        if (Float.compare(1f, 1f) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The 961 factors fold in the null description and color filter; 1231 is clipToBounds = true.
        int result = parentScope.hashCode() * 31;
        result = (painter.hashCode() + result) * 961;
        result = (alignment.hashCode() + result) * 31;
        result = (contentScale.hashCode() + result) * 31;
        return (Float.floatToIntBits(1.0F) + result) * 961 + 1231;
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(" +
               "parentScope=" + parentScope + ", " +
               "painter=" + painter + ", " +
               "contentDescription=" + null + ", " +
               "alignment=" + alignment + ", " +
               "contentScale=" + contentScale + ", " +
               "alpha=" + 1f + ", " +
               "colorFilter=" + null + ", " +
               "clipToBounds=" + true +
               ')';
    }
}
