// Stand-in for Compose foundation's AbstractClickableNode, under the name the renamer gave it in app.ui.focus: the state of a clickable modifier node. Pointer and key input are not sent to modifier nodes in this stand-in, so its hooks run only when called.
package app.ui.focus;

public abstract class PressableNode extends d0.o_2 {
    public B.j_2 interactionSource;
    public Indication indication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public X5.Function0 onClick;

    public PressableNode(B.j_2 interactionSource, Indication indication, boolean enabled, String onClickLabel, Object role,
            X5.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics(SemanticsPropertyReceiver) */
    public void onPointerEvent(J0.i_2 config) {
    }

    /** clickPointerInput(PointerInputScope): the gesture detection of the node. */
    public abstract Object onPointerInput(v0.u_2 pointerInputScope, M5.Continuation continuation);

    /** onReset */
    public void onReset() {
    }

    /** onClickKeyDownEvent: true when the key down is handled. */
    public boolean onPreKeyEvent(android.view.KeyEvent event) {
        return false;
    }

    /** onClickKeyUpEvent */
    public void onKeyEvent(android.view.KeyEvent event) {
    }
}
