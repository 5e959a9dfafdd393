// Stand-in for Compose foundation's detectTapAndPress coroutine body (the press/long-press/tap loop over pointer events), under the name the minified build gave it. Pointer input is not sent in this stand-in, so the loop sees no gesture and ends.
package z;

public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v0.u_2 scope;
    public final Object onPress;
    public final Object onLongPress;
    public final Object onDoubleTap;
    public final Object onTap;

    public g1_2(v0.u_2 scope, Object onPress, Object onLongPress, Object onDoubleTap, Object onTap, Object continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    /** (CoroutineScope, Continuation): returns Unit at once. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
