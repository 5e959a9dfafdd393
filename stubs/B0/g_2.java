// Stand-in for Compose's node helpers (currentValueOf, requireLayoutCoordinates), under the name the minified build gave it.
package B0;

public final class g_2 {
    /** currentValueOf(local) from a modifier node: the composition's value if one is running, else the default. */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        R.o_2 composer = R.o_2.currentOrNull();
        return composer != null ? composer.k(local) : local.defaultValue();
    }

    /** requireLayoutCoordinates */
    public static m0_2 u(Object node) {
        return new m0_2();
    }
}
