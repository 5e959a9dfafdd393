// Stand-in for Compose foundation's clickable onPress lambda ({ offset -> if (enabled) handlePressInteraction(offset) }), under the name the renamer gave it in app.ui.focus.
package app.ui.focus;

/**
 * (PressGestureScope, Offset) -> Unit. No pointer input reaches nodes in this stand-in (the tap
 * detector z.g1_2 sees no gesture), so no press interaction is ever begun here.
 */
public final class PressBlock extends O5.i_2 implements X5.f_2 {
    public final PressableNode node;
    public final int kind;

    public PressBlock(PressableNode node, M5.d_2 completion, int kind) {
        super(3, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object g(Object pressScope, Object offset, Object completion) {
        return new PressBlock(this.node, M5.d_2.of((kotlin.coroutines.Continuation) completion), this.kind).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
