// Stand-in for kotlinx.coroutines' SharingStarted.Companion, under the name the minified build gave it.
package m6;

import kotlinx.coroutines.flow.SharingStarted;

public final class Z_2 {
    /** Eagerly */
    public static final b0_2 a = b0_2.of(SharingStarted.Companion.getEagerly());

    private Z_2() {
    }

    /** WhileSubscribed with its defaults (no stop timeout, replay kept); the int is the R8 default-argument mask. */
    public static b0_2 a(int mask) {
        return b0_2.of(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
