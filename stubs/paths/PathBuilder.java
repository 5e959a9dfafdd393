// Stand-in for Compose's PathBuilder, under an invented name with real member names (see B3.r_2).
package paths;

public class PathBuilder extends B3.r_2 {
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public PathBuilder moveTo(float x, float y) {
        v(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        t(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        u(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        s(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        B(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        n(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        o(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        w(x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        x(dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        m();
        return this;
    }
}
