// Stand-in for Compose foundation's Spacer, under an invented name; see D.c_2.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.ComposerHost composer, d0.p_2 modifier) {
        D.c_2.b((R.o_2) composer, (d0.p_2) d0.p_2.chain(androidx.compose.ui.Modifier.Companion, modifier));
    }
}
