// Stand-in for Compose foundation's tap-and-drag gesture detector, under an invented name. No pointer input is sent in this stand-in, so it sees no gesture and returns Unit.
package app.gestures;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** detectPointerTapGesture(onDown, onDrag, onDragEnd, onTap) with defaults in mask: a suspend function. */
    public static Object detectPointerTapGesture$default(v0.u_2 scope, Object onDown, Object onDrag, Object onDragEnd,
            Object onTap, M5.d_2 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
