// Stand-in for Compose foundation's RoundedCornerShape(dp), under an invented name; the shape itself is J.e_2.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static J.e_2 rounded(float size) {
        return J.f_2.b(size);
    }
}
