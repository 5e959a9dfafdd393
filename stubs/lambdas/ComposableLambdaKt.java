// Stand-in for Compose's rememberComposableLambda, under an invented name (see Z.f_2).
package lambdas;

public final class ComposableLambdaKt {
    public static Z.e_2 composableLambda(int key, Object block, runtime.ComposerHost composer) {
        return Z.f_2.f(key, block, (R.o_2) composer);
    }
}
