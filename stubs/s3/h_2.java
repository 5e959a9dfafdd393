// Stand-in for tv-material's ClickableSurfaceShape (shape for each state), under the name the minified build gave it.
package s3;

public class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public h_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.a = shape;
        this.b = focusedShape;
        this.c = pressedShape;
        this.d = disabledShape;
        this.e = focusedDisabledShape;
    }
}
