// Stand-in for Kotlin's InitializedLazyImpl (lazyOf(value)), under an invented name.
package runtime;

public final class FixedLazy implements kotlin.Lazy<Object> {
    private final Object value;

    public FixedLazy(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
