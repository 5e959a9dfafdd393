/*
 * Function1 handler for a KeyAwareNode whose kind picks the behavior: kind 0 runs the node's
 * long-press path, and any other kind runs its tap path.
 */
package app.ui.focus;

import C0.D0;

import I5.Unit;

import X5.Function0;
import X5.Function1;

import Y5.Lambda;

public final class StateCallback extends Lambda implements Function1 {
    public final int kind;
    public final KeyAwareNode node;

    public StateCallback(KeyAwareNode keyAwareNode, int nodeTag) {
        super(1);
        this.kind = nodeTag;
        this.node = keyAwareNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long position = ((j0.b_2) obj).a;
                KeyAwareNode keyAwareNode = this.node;
                Function0 onLongPress = keyAwareNode.onLongPress;
                // onLongPress is read again here because the field can change after the callback
                // is built; when it is null, only the dismissOnBack step runs.
                if (onLongPress != null) {
                    onLongPress.invoke();
                }
                if (keyAwareNode.dismissOnBack) {
                    ((r0.a_2) B0.g_2.i(keyAwareNode, D0.l)).a(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                long position = ((j0.b_2) obj).a;
                PressableNode pressableNode = this.node;
                // A tap fires onClick only while the node is enabled, checked at the time of the
                // tap.
                if (pressableNode.enabled) {
                    pressableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
