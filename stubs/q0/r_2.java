// Stand-in for Compose's PathNode.RelativeLineTo, under the name the minified build gave it.
package q0;

public final class r_2 {
    public final float dx;
    public final float dy;

    public r_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo" + " " + dx + " " + dy;
    }
}
