// Stand-in for Compose foundation's windowInsetsPadding, under the name the minified build gave it.
package D;

public final class g0_2 {
    private g0_2() {
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifierIn, androidx.compose.foundation.layout.WindowInsets insets) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new androidx.compose.foundation.layout.PaddingElement("windowInsetsPadding(" + insets + ")",
                insets.left(), insets.top(), insets.right(), insets.bottom()));
    }
}
