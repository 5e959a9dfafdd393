// Stand-in for Compose's Modifier.focusRequester and Modifier.onFocusChanged, under the name the minified build gave it.
package androidx.compose.ui.focus;

public final class a_2 {
    /** The element tying a FocusRequester to its node (focusable). */
    static final class FocusRequesterElement implements androidx.compose.ui.Modifier {
        final Object requester;

        FocusRequesterElement(Object requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(node.UiNode node) {
            node.focusRequester = requester;
            node.focusable = true;
        }
    }

    /** The element calling back with an i0.r_2 (FocusState) when focus enters or leaves. */
    static final class FocusChangedElement implements androidx.compose.ui.Modifier {
        final Object onFocusChanged;

        FocusChangedElement(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(node.UiNode node) {
            node.onFocusChanged = onFocusChanged;
        }
    }

    /** focusRequester(requester) */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifier, Object requester) {
        return d0.p_2.chain(modifier, new FocusRequesterElement(requester));
    }

    /** onFocusChanged(callback) */
    public static androidx.compose.ui.Modifier b(d0.p_2 modifier, Object onFocusChanged) {
        return d0.p_2.chain(modifier, new FocusChangedElement(onFocusChanged));
    }
}
