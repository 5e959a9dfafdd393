// Stand-in for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker), under an invented name.
package app.coroutines;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
