// Stand-in for Compose's platform CompositionLocals (LocalDensity, LocalHapticFeedback, LocalInputModeManager), under the name the minified build gave it.
package C0;

public final class D0 {
    /** LocalDensity (provided by the host view). */
    public static final R.T0_2 h = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> new Y0.d_2(1f, 1f));
    /** LocalHapticFeedback */
    public static final R.T0_2 l = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> new r0.a_2());
    /** LocalInputModeManager: keyboard / D-pad mode, as on a TV. */
    public static final R.T0_2 m = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> new s0.c_2(s0.a_2.KEYBOARD));
}
