// Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt), under the name the minified build gave it.
package Z;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, holding the latest block. */
    public static e_2 f(int key, Object block, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(key);
        Object slot = composer.N();
        e_2 lambda;
        if (slot instanceof e_2) {
            lambda = (e_2) slot;
            lambda.block = block;
        } else {
            lambda = new e_2(key, block, true);
            composer.j0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
