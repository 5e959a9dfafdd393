// Stand-in for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker), under the name the minified build gave it.
package N5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
