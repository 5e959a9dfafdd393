// Stand-in for Material's LocalContentColor, under the name the minified build gave it.
package s3;

public final class l_2 {
    /** LocalContentColor: a k0.q_2 Color, white by default. */
    public static final R.T0_2 a = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> new k0.q_2(0xFFFFFFFFL << 32));

    private l_2() {
    }
}
