// Stand-in for Compose's PathNode.RelativeVerticalTo, under the name the minified build gave it.
package q0;

public final class u_2 {
    public final float dy;

    public u_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo" + " " + dy;
    }
}
