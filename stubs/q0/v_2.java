// Stand-in for Compose's PathNode.VerticalTo, under the name the minified build gave it.
package q0;

public final class v_2 {
    public final float y;

    public v_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo" + " " + y;
    }
}
