// Stand-in for Compose's FocusRequester, under the name the minified build gave it (make scope.CoroutineScopeHolder objects: that class is every FocusRequester name).
package i0;

/** Tied to a node by the focusRequester modifier; requestFocus moves the host's key focus there. */
public class o_2 {
    /** requestFocus(requester): focuses the node carrying it, in whichever host shows it. */
    public static void b(o_2 requester) {
        for (composeui.ComposeHostView host : composeui.ComposeHostView.hosts()) {
            for (node.UiNode n : host.getRoot().flatten()) {
                if (n.focusRequester == requester) {
                    host.requestFocus(n);
                    return;
                }
            }
        }
    }

    public void requestFocus() {
        b(this);
    }
}
