// Stand-in for Compose's Modifier.focusRequester (FocusRequesterModifierKt).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    /**
     * Through a_2 this also marks the node focusable, which Compose's focusRequester alone does
     * not.
     */
    public static androidx.compose.ui.Modifier focusRequester(d0.p_2 modifier, Object requester) {
        return a_2.a(modifier, requester);
    }
}
