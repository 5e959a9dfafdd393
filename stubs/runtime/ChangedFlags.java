// Stand-in for Compose's Updater.set / updateChangedFlags / LaunchedEffect, under an invented name (see R.b_2).
package runtime;

public final class ChangedFlags {
    public static void set(ComposerHost composer, B0.i_2 setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    public static int update(int flags) {
        return R.b_2.A(flags);
    }

    public static int updateChangedFlags(int flags) {
        return R.b_2.A(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(ComposerHost composer, Object block, Object key) {
        R.b_2.e(composer, block, key);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(ComposerHost composer, Object block, Object key) {
        R.b_2.e(composer, block, key);
    }
}
