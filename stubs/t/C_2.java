// Stand-in for R8 outlines over the Compose runtime and ui, under the name the minified build gave it: set the key hash, start a group and read its slot, check the applier, hash folding, and MeasurePolicy's default intrinsic sizes.
package t;

public final class C_2 {
    private C_2() {
    }

    /** Writes the compositeKeyHash on the current node: remember it, then apply the setter. */
    public static void s(int hash, R.o_2 composer, int value, B0.i_2 setter) {
        composer.j0(hash);
        composer.apply(value, setter);
    }

    /** startReplaceGroup(key), then rememberedValue(). */
    public static Object o(R.o_2 composer, int key) {
        composer.Y(key);
        return composer.N();
    }

    /** Whether the applier is the UI applier (always, here). */
    public static boolean u(Object applier) {
        return applier instanceof node.UiNode;
    }

    /** (hash + value's hash) * multiplier */
    public static int m(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** MeasurePolicy.minIntrinsicWidth default: layout is not done, so 0. */
    public static int c(z0.G_2 policy, z0.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    /** MeasurePolicy.minIntrinsicHeight default: layout is not done, so 0. */
    public static int e(z0.G_2 policy, z0.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    /** MeasurePolicy.maxIntrinsicWidth default: layout is not done, so 0. */
    public static int g(z0.G_2 policy, z0.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    /** MeasurePolicy.maxIntrinsicHeight default: layout is not done, so 0. */
    public static int i(z0.G_2 policy, z0.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }
}
