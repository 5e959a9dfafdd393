// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical), under the name the minified build gave it; R8 also put WindowInsetsHolder.Companion.current() here.
package D;

public interface b_2 {
    /** The gap between children in dp (0 for Start/Top). */
    default float spacing() {
        return 0f;
    }

    /** WindowInsetsHolder.current(): the insets of the window hosting the composition. */
    static d0_2 f(runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        return d0_2.current(composer);
    }
}
