// Stand-in for Kotlin's EmptyCoroutineContext, under the name the minified build gave it.
package M5;

public final class j_2 {
    public static final i_2 l = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
