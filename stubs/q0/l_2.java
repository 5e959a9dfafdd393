// Stand-in for Compose's PathNode.LineTo, under the name the minified build gave it.
package q0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo" + " " + x + " " + y;
    }
}
