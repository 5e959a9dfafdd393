// Stand-in for Compose's RecomposeScopeImpl, under the name the minified build gave it.
package R;

/**
 * What endRestartGroup returns. The caller stores its restart block in d; this runtime recomposes
 * from the root after a state write, so the block is kept but not needed.
 */
public class o0_2 extends runtime.RecomposeScope {
    public Object d;

    /** updateScope(block) */
    public void f(Object block) {
        this.d = block;
    }
}
