// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner, under the name the minified build gave it (the one local; the other names read this field).
package I1;

public final class k {
    /** Provided by the compose host view from its view-tree lifecycle owner. */
    public static final R.T0_2 a = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private k() {
    }
}
