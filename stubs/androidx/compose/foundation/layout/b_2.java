// Stand-in for Compose foundation's BoxScopeInstance, under the name the minified build gave it.
package androidx.compose.foundation.layout;

public class b_2 implements D.s_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    @Override
    public d0.p_2 a(d0.p_2 modifier, d0.h_2 alignment) {
        return modifier.c(new BoxChildDataElement(alignment));
    }
}
