// Stand-in for tv-material's Text, under the name the minified build gave it in the app.screens package; see s3.X_2.
package app.screens;

public final class X_2 {
    private X_2() {
    }

    public static void b(String text, d0.p_2 modifierIn, long color, long fontSize, long letterSpacing, X0.k textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.L_2 style,
            runtime.ComposerHost composerHost, int changed, int changed1, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        s3.X_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
