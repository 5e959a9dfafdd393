// Stand-in for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker), under a real-looking name in the minified package.
package N5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
