// Stand-in for tv-material's clickable Surface, under the name the minified build gave it in the app.screens package: a focusable node with its click and long-click actions and the content inside.
package app.screens;

public final class J_2 {
    private J_2() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
     * glow, content): content takes (BoxScope, composer, changed). Only an enabled surface is
     * clickable.
     */
    public static void a(X5.a_2 onClick, d0.p_2 modifierIn, X5.a_2 onLongClick, boolean enabled, float tonalElevation,
            s3.h_2 shape, s3.d_2 colors, s3.g_2 scale, s3.c_2 border, Object glow, Object content, runtime.ComposerHost composerHost,
            int changed, int changed1) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        node.UiNode surface = composer.emit("Surface", modifier == null ? d0.m_2.a : modifier,
                () -> R.o_2.call3(content, androidx.compose.foundation.layout.b_2.a, composer, 0));
        surface.focusable = true;
        // The node is reused from one composition to the next, so both branches set all three.
        if (enabled) {
            surface.onClick = onClick;
            surface.onLongClick = onLongClick;
            if ("disabled".equals(surface.label)) {
                surface.label = null;
            }
        } else {
            surface.onClick = null;
            surface.onLongClick = null;
            surface.label = "disabled";
        }
    }
}
