// Stand-in for Compose's Modifier.Node, under the name the minified build gave it.
package d0;

/** A modifier node. This runtime does not attach nodes to a layout, so the hooks are only there to be overridden. */
public abstract class o_2 {
    /** isAttached */
    public boolean y;
    private j6.w_2 scope;

    /** shouldAutoInvalidate */
    public boolean d0() {
        return true;
    }

    /** onAttach */
    public void g0() {
    }

    /** onDetach */
    public void i0() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** coroutineScope: runs on the main thread. */
    public j6.w_2 getCoroutineScope() {
        if (scope == null) {
            scope = j6.w_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));
        }
        return scope;
    }
}
