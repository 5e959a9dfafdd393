// Stand-in for Compose's Color.toArgb, under an invented name.
package graphics;

public final class ColorConversions {
    public static int toArgb(long color) {
        return k0.m_2.toArgb(color);
    }
}
