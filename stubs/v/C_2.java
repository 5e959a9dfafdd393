// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, slideIn*, slideOut*), under the name the minified build gave it.
package v;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn(animationSpec) with defaults in mask */
    public static H_2 a(Object animationSpec, int mask) {
        return new H_2(new S_2("fadeIn", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) with defaults in mask */
    public static I_2 b(Object animationSpec, int mask) {
        return new I_2(new S_2("fadeOut", null, null, null, null, 0));
    }

    /** slideInHorizontally(initialOffsetX) */
    public static H_2 c(X5.c_2 initialOffsetX) {
        return new H_2(new S_2(null, new P(initialOffsetX, null), null, null, null, 0));
    }

    /** slideInVertically(initialOffsetY) */
    public static H_2 d(X5.c_2 initialOffsetY) {
        return new H_2(new S_2(null, new P(initialOffsetY, null), null, null, null, 0));
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static I_2 e(X5.c_2 targetOffsetX) {
        return new I_2(new S_2(null, new P(targetOffsetX, null), null, null, null, 0));
    }
}
