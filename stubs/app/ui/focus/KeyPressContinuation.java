// Stand-in for Compose foundation's CombinedClickableNode long-key-press job ({ delay(longPressTimeoutMillis); onLongClick?.invoke() }), under the name the renamer gave it in app.ui.focus.
package app.ui.focus;

/**
 * Launched when a key goes down on a node with a long-click action: after the long-press
 * timeout it runs the node's onLongPress (read by field name, as stubs do not name app classes).
 */
public final class KeyPressContinuation extends O5.i_2 implements X5.e_2 {
    public final PressableNode node;
    public int label;

    public KeyPressContinuation(PressableNode node, M5.d_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return new KeyPressContinuation(this.node, M5.d_2.of((kotlin.coroutines.Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public M5.d_2 p(M5.d_2 completion, Object value) {
        return new KeyPressContinuation(this.node, completion);
    }

    @Override
    public Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(android.view.ViewConfiguration.getLongPressTimeout(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            Object onLongPress = this.node.getClass().getField("onLongPress").get(this.node);
            if (onLongPress != null) {
                ((kotlin.jvm.functions.Function0<?>) onLongPress).invoke();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
