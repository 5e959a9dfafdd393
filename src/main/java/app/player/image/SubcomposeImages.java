package app.player.image;

/**
 * Coil's SubcomposeAsyncImage entry points as the image restart lambdas call them.
 * SubcomposeImage lays out a box and runs content in a SubcomposeImageScope over that box;
 * SubcomposeImageContent draws the painter's image (the default content of that scope).
 */
public final class SubcomposeImages {
    private SubcomposeImages() {
    }

    public static void SubcomposeImage(final ImageState imageState, d0.p_2 modifier, X5.c_2 transform, Object onState,
            final d0.d_2 alignment, final z0.j_2 contentScale, final Z.e_2 content, final R.o_2 composer, int changed, int changed1) {
        composer.emit("Box", modifier == null ? d0.m_2.a : modifier, new Runnable() {
            @Override
            public void run() {
                // The painter of this state has no request of its own; the content decides what it
                // draws from the scope.
                SubcomposeImageScope scope = new SubcomposeImageScope(androidx.compose.foundation.layout.b_2.a,
                        new K3.q_2(null), alignment, contentScale);
                content.g(scope, composer, Integer.valueOf(0));
            }
        });
    }

    public static void SubcomposeImageContent(SubcomposeImageScope scope, d0.p_2 modifierIn, K3.q_2 painter,
            d0.d_2 alignment, z0.j_2 contentScale, float alpha, boolean clipToBounds, R.o_2 composer, int changed) {
        K3.s_2.c(modifierIn == null ? d0.m_2.a : modifierIn, painter, alignment,
                contentScale, alpha, composer, changed);
    }
}
