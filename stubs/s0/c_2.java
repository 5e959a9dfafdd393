// Stand-in for Compose ui's InputModeManagerImpl (the input mode as state), under the name the minified build gave it.
package s0;

public class c_2 implements b_2 {
    /** The input mode, a state holding an s0.a_2. */
    public final runtime.SnapshotMutableState a;

    public c_2(a_2 initial) {
        this.a = R.b_2.t(initial);
    }
}
