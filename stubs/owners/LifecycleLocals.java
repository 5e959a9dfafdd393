// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner, under an invented name (I1.k.a carries it).
package owners;

public final class LifecycleLocals {
    public static final R.T0_2 owner = I1.k.a;

    private LifecycleLocals() {
    }
}
