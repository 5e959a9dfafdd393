// Stand-in for Compose's PathNode.Close, under the name the minified build gave it.
package q0;

public final class i_2 {
    public static final i_2 b = new i_2();

    @Override
    public String toString() {
        return "Close";
    }
}
