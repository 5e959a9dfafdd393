// Stand-in for Kotlin's lazy { } (LazyKt.lazy), under an invented name.
package runtime;

public final class Lazies {
    public static kotlin.Lazy<Object> lazy(Object initializer) {
        return kotlin.LazyKt.lazy(() -> R.o_2.call0(initializer));
    }
}
