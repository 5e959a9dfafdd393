// Stand-in for Compose's Updater.set, under an invented name (see R.b_2.x).
package runtime;

public final class Updater {
    public static void set(ComposerHost composer, B0.i_2 setter, Object value) {
        R.b_2.x(composer, setter, value);
    }
}
