// Stand-in for Compose foundation's BorderStroke(width, brush), under the name the minified build gave it.
package x;

public class u_2 {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
