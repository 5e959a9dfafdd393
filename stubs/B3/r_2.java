// Stand-in for Compose's PathBuilder, under the name the minified build gave it; the nodes are kept as SVG-like commands.
package B3;

/**
 * Each call adds a string to the node list, the command letter then its comma-joined values
 * (moveTo(1, 2) gives "M1.0,2.0"), where Compose's PathBuilder adds PathNode objects.
 */
public class r_2 {
    /** nodes */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public r_2(int initialCapacity) {
    }

    public r_2() {
    }

    private r_2 add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(sb.toString());
        return this;
    }

    /** moveTo */
    public r_2 v(float x, float y) {
        return add("M", x, y);
    }

    /** lineTo */
    public r_2 t(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative */
    public r_2 u(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** horizontalLineTo */
    public r_2 r(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative */
    public r_2 s(float dx) {
        return add("h", dx);
    }

    /** verticalLineTo */
    public r_2 A(float y) {
        return add("V", y);
    }

    /** verticalLineToRelative */
    public r_2 B(float dy) {
        return add("v", dy);
    }

    /** curveTo */
    public r_2 n(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public r_2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public r_2 w(float x2, float y2, float x3, float y3) {
        return add("S", x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public r_2 x(float dx2, float dy2, float dx3, float dy3) {
        return add("s", dx2, dy2, dx3, dy3);
    }

    /** close */
    public r_2 m() {
        return add("Z");
    }
}
