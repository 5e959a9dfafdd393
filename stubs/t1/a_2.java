// Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll), under the name the minified build gave it.
package t1;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.foundation.ScrollState;

public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState e(runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        Object remembered = composer.N();
        if (remembered == R.k.a) {
            remembered = new ScrollState(0);
            composer.j0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier c(ScrollState state) {
        return new ScrollElement(state, true);
    }

    /** modifier.verticalScroll(state, enabled) */
    public static androidx.compose.ui.Modifier f(d0.p_2 modifierIn, ScrollState state, boolean enabled) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        // This stub ignores enabled; Compose's verticalScroll turns user scrolling off when it is
        // false.
        return modifier.c(new ScrollElement(state, true));
    }
}
