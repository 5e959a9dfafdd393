// Stand-in for the press-gesture suspend lambda the minified build put in B3 (calls the current onTap), under the name the minified build gave it.
package B3;

/** (PressGestureScope, Offset, continuation) -> the tap callback held in the state is called with the offset. */
public final class p_2 extends O5.i_2 implements X5.f_2 {
    public final R.X_2 onTap;
    private Object offset;

    public p_2(R.X_2 onTap, Object completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
        this.onTap = onTap;
    }

    @Override
    public Object g(Object scope, Object offset, Object completion) {
        p_2 call = new p_2(onTap, completion);
        call.offset = offset;
        return call.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        Object callback = onTap.getValue();
        if (callback != null) {
            R.o_2.call1(callback, offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
