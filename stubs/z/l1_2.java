// Stand-in for Compose foundation's TapGestureDetectorKt (detectTapGestures), under the name the minified build gave it. Pointer input is not sent in this stand-in, so the detector sees no gesture and returns.
package z;

public final class l1_2 {
    /** The no-op press handler's scope. */
    public static final L0_2 a = new L0_2();

    private l1_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with defaults in mask: a suspend function; Unit when done. */
    public static Object d(v0.u_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            M5.d_2 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
