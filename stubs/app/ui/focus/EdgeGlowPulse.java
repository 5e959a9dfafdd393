// Stand-in for Compose foundation's DefaultDebugIndication node coroutine (interactionSource.interactions.collect { press/hover/focus counts -> invalidateDraw() }), under the name the renamer gave it in app.ui.focus.
package app.ui.focus;

/**
 * Launched when the indication node attaches. This stand-in has no press, hover or focus
 * interaction types and nothing emits to the interaction source, so the collection would never
 * see an element: the job waits until the node's scope is cancelled.
 */
public final class EdgeGlowPulse extends O5.i_2 implements X5.e_2 {
    public final Object node;
    public int label;

    public EdgeGlowPulse(Object node, M5.d_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return new EdgeGlowPulse(this.node, M5.d_2.of((kotlin.coroutines.Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public M5.d_2 p(M5.d_2 completion, Object value) {
        return new EdgeGlowPulse(this.node, completion);
    }

    @Override
    public Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
