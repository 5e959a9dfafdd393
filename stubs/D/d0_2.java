// Stand-in for Compose foundation's WindowInsetsHolder (the window's insets), under the name the minified build gave it.
package D;

import java.util.WeakHashMap;

public class d0_2 {
    /** One holder per host view. */
    public static final WeakHashMap<Object, d0_2> v = new WeakHashMap<>();
    private static final d0_2 NONE = new d0_2();

    /** safeDrawing: the stand-in window draws under no system bars, so all sides are 0. */
    public final androidx.compose.foundation.layout.WindowInsets k = new androidx.compose.foundation.layout.WindowInsets() {
        @Override
        public String toString() {
            return "safeDrawing";
        }
    };

    /** WindowInsetsHolder.current(): the holder of the host view being composed. */
    static d0_2 current(runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        Object host = composer.getOwner();
        if (host == null) {
            return NONE;
        }
        synchronized (v) {
            return v.computeIfAbsent(host, h -> new d0_2());
        }
    }
}
