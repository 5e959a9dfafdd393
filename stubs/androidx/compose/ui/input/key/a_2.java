// Stand-in for Compose's Modifier.onKeyEvent / Modifier.onPreviewKeyEvent, under the name the minified build gave it.
package androidx.compose.ui.input.key;

public final class a_2 {
    /** A key handler element: handler(t0.b_2 KeyEvent) -> Boolean handled. */
    static final class KeyHandlerElement implements androidx.compose.ui.Modifier {
        final Object handler;
        final boolean preview;

        KeyHandlerElement(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override
        public void applyTo(node.UiNode node) {
            if (preview) {
                node.onPreviewKeyEvent = handler;
            } else {
                node.onKeyEvent = handler;
            }
        }
    }

    /** onPreviewKeyEvent(handler) */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifier, Object handler) {
        return d0.p_2.chain(modifier, new KeyHandlerElement(handler, true));
    }

    /** onKeyEvent(handler) */
    public static androidx.compose.ui.Modifier b(d0.p_2 modifier, Object handler) {
        return d0.p_2.chain(modifier, new KeyHandlerElement(handler, false));
    }
}
