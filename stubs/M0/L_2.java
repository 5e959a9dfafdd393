// Stand-in for Compose's TextStyle, under the name the minified build gave it; kept as data (text is recorded, not drawn).
package M0;

public final class L_2 implements text.TextStyle, text.TextAppearance, textstyle.TextStyle {
    public static final L_2 DEFAULT = new L_2(16L, 0L, null, 0L, 0, 0L, 0);

    /** Color (0 / 16 = unspecified) */
    public final long color;
    /** fontSize (a TextUnit) */
    public final long fontSize;
    public final Q0.k fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public L_2(long color, long fontSize, Q0.k fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign); a 0 / null argument keeps this style's value. */
    public static L_2 a(L_2 style, long color, long fontSize, Q0.k fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return new L_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                textAlign instanceof X0.k ? ((X0.k) textAlign).a : style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight, mask);
    }

    /** copy with only color, fontSize and weight (null keeps this style's value). */
    public static L_2 copy(L_2 style, Long color, Long fontSize, font.FontWeight fontWeight) {
        return new L_2(color != null ? color : style.color, fontSize != null ? fontSize : style.fontSize,
                fontWeight instanceof Q0.k ? (Q0.k) fontWeight : fontWeight != null ? new Q0.k(fontWeight.weight) : style.fontWeight,
                style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
