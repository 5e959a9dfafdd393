// Stand-in for Compose's RectangleShape, under an invented name (see k0.m_2.a).
package graphics;

public final class Shapes {
    public static final b3.f_2 DEFAULT = k0.m_2.a;
}
