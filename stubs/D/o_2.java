// Stand-in for Compose foundation's BoxKt (Box(modifier), the box measure policy), under the name the minified build gave it.
package D;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.G_2 d(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(d0.p_2 modifierIn, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        composer.emit("Box", modifier, null);
    }
}
