// Stand-in for Compose foundation's LazyItemScope, under the name the minified build gave it.
package F;

public class c_2 extends lazy.ItemScope implements G.i_2 {
    /** The index of the item this scope belongs to. */
    public final int index;

    public c_2(int index) {
        this.index = index;
    }
}
