// Stand-in for Compose foundation's awaitEachGesture loop, under an invented name. No pointer input is sent in this stand-in, so the loop sees no gesture and returns Unit.
package app.gestures;

public final class PointerLoops {
    private PointerLoops() {
    }

    public static Object run(v0.u_2 scope, DragGestureBlock block, M5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
