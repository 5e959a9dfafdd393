// Stand-in for Compose foundation's Spacer, BoxWithConstraints and WindowInsetsSides, under the name the minified build gave it.
package D;

public final class c_2 {
    /** WindowInsetsSides.Vertical */
    public static final int c = 0x30;
    /** WindowInsetsSides.Horizontal */
    public static final int g = 0x0f;

    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(runtime.ComposerHost composerHost, d0.p_2 modifierIn) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        composer.emit("Spacer", modifier, null);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content
     * takes (BoxWithConstraintsScope, composer, changed). Layout is not done, so the constraints
     * are the window's size.
     */
    public static void a(d0.p_2 modifierIn, Object contentAlignment, boolean propagateMinConstraints, Object content,
            runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        Y0.c_2 density = (Y0.c_2) composer.k(C0.D0.h);
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        long width = Math.round(configuration.screenWidthDp * density.c());
        long height = Math.round(configuration.screenHeightDp * density.c());
        long constraints = (width << 32) | (height & 0xffffffffL);
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(density, constraints);
        composer.emit("BoxWithConstraints", modifier == null ? d0.m_2.a : modifier,
                () -> R.o_2.call3(content, scope, composer, 0));
    }
}
