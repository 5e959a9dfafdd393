// Stand-in for tv-material's Border(border stroke, inset, shape), under the name the minified build gave it.
package s3;

public class b_2 {
    /** Border.None */
    public static final b_2 d = new b_2(new x.u_2(0f, null), 0f, null);

    public final x.u_2 a;
    public final float b;
    public final Object c;

    public b_2(x.u_2 border, float inset, Object shape) {
        this.a = border;
        this.b = inset;
        this.c = shape;
    }
}
