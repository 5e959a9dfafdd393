// Stand-in for Compose's TextStyle, under an invented name; the style itself is M0.L_2, which implements this.
package text;

public interface TextStyle {
    /** style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign) with defaults in mask (bit set = keep the style's own). */
    static TextStyle copy(TextStyle style, long color, long fontSize, font.FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return M0.L_2.copy((M0.L_2) style, (mask & 1) != 0 ? null : Long.valueOf(color), (mask & 2) != 0 ? null : Long.valueOf(fontSize),
                (mask & 4) != 0 ? null : fontWeight);
    }
}
