// Stand-in for Compose's ComposableLambdaImpl, under the name the minified build gave it.
package Z;

/**
 * A composable lambda: a block taking its arguments, then the composer and the changed flags.
 * rememberComposableLambda keeps one instance per call site and swaps in the latest block.
 */
public class e_2 implements X5.e_2, X5.f_2, X5.g_2, X5.i_2, lambdas.ComposableBlock, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** (composer, changed) */
    @Override
    public Object k(Object composer, Object changed) {
        R.o_2 c = group(composer);
        try {
            return R.o_2.call2(block, composer, changed);
        } finally {
            end(c);
        }
    }

    /** (p1, composer, changed) */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        R.o_2 c = group(composer);
        try {
            return R.o_2.call3(block, p1, composer, changed);
        } finally {
            end(c);
        }
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        R.o_2 c = group(composer);
        try {
            return R.o_2.call4(block, p1, p2, composer, changed);
        } finally {
            end(c);
        }
    }

    /** (p1, p2, p3, p4, composer, changed) */
    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        R.o_2 c = group(composer);
        try {
            return ((X5.i_2) block).f(p1, p2, p3, p4, composer, changed);
        } finally {
            end(c);
        }
    }

    /** Like ComposableLambdaImpl.invoke, the call runs in a group keyed by the lambda's key, so what it remembers stays with it. */
    private R.o_2 group(Object composer) {
        if (!(composer instanceof R.o_2)) {
            return null;
        }
        R.o_2 c = (R.o_2) composer;
        c.startGroup(key);
        return c;
    }

    private static void end(R.o_2 c) {
        if (c != null) {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

}
