// Stand-in for Compose's LaunchedEffect / CompositionLocalProvider / Updater.set, under an invented name (see R.b_2).
package runtime;

public final class ComposeSupport {
    /** LaunchedEffect(key, block) */
    public static void launchedEffect(ComposerHost composer, Object block, Object key) {
        R.b_2.e(composer, block, key);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(R.m0_2 value, Object content, ComposerHost composer, int changed) {
        R.b_2.a(value, content, composer, changed);
    }

    /** Updater.set */
    public static void set(ComposerHost composer, B0.i_2 setter, Object value) {
        R.b_2.x(composer, setter, value);
    }
}
