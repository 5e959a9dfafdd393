// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp), under the name the minified build gave it.
package D;

public class Q {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Q(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
