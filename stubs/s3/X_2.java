// Stand-in for Material's Text, under the name the minified build gave it: records a text node.
package s3;

public final class X_2 {
    private X_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, d0.p_2 modifierIn, long color, long fontSize, long letterSpacing, X0.k textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.L_2 style,
            runtime.ComposerHost composerHost, int changed, int changed1, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        node.UiNode n = composer.emit("Text", modifier == null ? d0.m_2.a : modifier, null);
        n.text = text;
    }
}
