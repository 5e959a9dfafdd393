// Stand-in for Compose's PathNode.MoveTo, under the name the minified build gave it.
package q0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo" + " " + x + " " + y;
    }
}
