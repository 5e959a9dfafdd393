// Stand-in for a class R8 merged from Compose foundation and app code, under the name the minified
// build gave it: h is Modifier.border(width, color, shape); g is an app composable whose body the
// minified build lost (only an unused restart lambda calls it), so it shows nothing.
package s5;

public final class s_2 {
    private s_2() {
    }

    /** Modifier.border(width, color, shape) */
    public static d0.p_2 h(d0.p_2 modifier, float width, long color, k0.H_2 shape) {
        return modifier.c(new androidx.compose.foundation.BorderModifierNodeElement(width, new k0.J_2(color), shape));
    }

    public static void g(d0.p_2 modifier, R.o_2 composer, int changed) {
    }
}
