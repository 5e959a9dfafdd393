// Stand-in for Compose foundation's SpacerKt, under an invented package; see D.c_2.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.ComposerHost composer, d0.p_2 modifier) {
        D.c_2.b((R.o_2) composer, (d0.p_2) d0.p_2.chain(androidx.compose.ui.Modifier.Companion, modifier));
    }
}
