// Stand-in for Compose foundation's LazyDslKt (LazyColumn, LazyRow), under the name the minified build gave it; R8 put cached Material icons, the app's time formatting and the accessibility timeout here too.
package I4;

public class f_2 {
    /** Cached Icons.Filled.CleaningServices (built by its caller). */
    public static q0.e_2 c;
    private static q0.e_2 star;

    protected f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(d0.p_2 modifierIn, F.C_2 state, D.Q contentPadding, D.b_2 arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, X5.c_2 content, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        F.LazyLists.lazyList("LazyColumn", modifier == null ? d0.m_2.a : modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void c(d0.p_2 modifierIn, F.C_2 state, D.Q contentPadding, D.b_2 arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, X5.c_2 content, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        F.LazyLists.lazyList("LazyRow", modifier == null ? d0.m_2.a : modifier, state, content, composer);
    }

    /** The time of day of an epoch-millis instant in the device's time format (e.g. "20:15"). */
    public static String s(long epochMillis, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(epochMillis));
    }

    /** LocalAccessibilityManager's recommended timeout for originalTimeout: no accessibility service here, so the same. */
    public static long E(long originalTimeoutMillis, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        return originalTimeoutMillis;
    }

    /** Icons.Filled.Star, built once. */
    public static q0.e_2 z() {
        if (star == null) {
            star = new q0.d_2("Filled.Star", false).b();
        }
        return star;
    }
}
