// Stand-in for Compose's Color (a value class over a long: sRGB ARGB in the high 32 bits), under the name the minified build gave it.
package k0;

public class q_2 {
    /** Black */
    public static final long b = m_2.d(0xFF000000L);
    /** White */
    public static final long c = m_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    /** The hash of a color is Long.hashCode of its value; this seed is folded in first. */
    public static final int h = 0;

    /** The boxed value. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int argb = m_2.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return m_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    /** equals */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString */
    public static String i(long color) {
        return String.format("Color(#%08X)", m_2.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
