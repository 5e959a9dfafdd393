// Stand-in for Compose foundation's LazyDslKt (with the app's time formatting R8 put there), under an invented name (see I4.f_2).
package compose;

public class Composables extends I4.f_2 {
    protected Composables() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyColumn(d0.p_2 modifier, F.C_2 state, D.Q contentPadding, D.b_2 arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, X5.c_2 content, runtime.ComposerHost composer, int changed, int defaults) {
        b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The time of day of an epoch-millis instant in the device's time format. */
    public static String formatTime(long epochMillis, runtime.ComposerHost composer) {
        return s(epochMillis, composer);
    }
}
