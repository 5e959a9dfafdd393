// Stand-in for Compose's Composer, under an invented name with real member names; the composer object is one of these (and so an R.o_2).
package runtime;

public class Composer extends R.o_2 {
    /** A composition whose nodes hang under rootNode; owner is its host. */
    public Composer(node.UiNode rootNode, Object owner) {
        super(rootNode, owner);
    }
}
