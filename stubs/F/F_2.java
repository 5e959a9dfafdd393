// Stand-in for Compose foundation's rememberLazyListState, under the name the minified build gave it.
package F;

public final class F_2 {
    private F_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with defaults: mask bit 1 = index (0). */
    public static C_2 a(int initialFirstVisibleItemIndex, runtime.ComposerHost composerHost, int mask) {
        R.o_2 composer = (R.o_2) composerHost;
        Object remembered = composer.N();
        if (remembered == R.k.a) {
            remembered = new C_2((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.j0(remembered);
        }
        return (C_2) remembered;
    }
}
