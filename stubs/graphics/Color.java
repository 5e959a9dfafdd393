// Stand-in for Compose's Color (boxed), under an invented name (see k0.q_2).
package graphics;

public class Color extends k0.q_2 {
    public Color(long value) {
        super(value);
    }

    /** copy(alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return k0.q_2.b(color, alpha);
    }
}
