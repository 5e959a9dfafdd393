// Stand-in for Compose animation's animateFloatAsState, under the name the minified build gave it: animation is not done, the state holds the target.
package w;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static R.S0_2 a(float targetValue, Object animationSpec, String label, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        return R.b_2.t(Float.valueOf(targetValue));
    }
}
