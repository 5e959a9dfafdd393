// Stand-in for Material's Text, under an invented name; see s3.X_2.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, d0.p_2 modifier, long color, long fontSize, long letterSpacing, X0.k textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextAppearance style, runtime.ComposerHost composer, int changed, int changed1, int defaults) {
        // The style is cast to M0.L_2 and the composer to R.o_2, so any other type fails with
        // ClassCastException.
        s3.X_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (M0.L_2) style, (R.o_2) composer, changed, changed1, defaults);
    }

    /** The same, for a style held under the other TextStyle name. */
    public static void text(String text, d0.p_2 modifier, long color, long fontSize, long letterSpacing, X0.k textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, runtime.ComposerHost composer, int changed, int changed1, int defaults) {
        s3.X_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (M0.L_2) style, (R.o_2) composer, changed, changed1, defaults);
    }
}
