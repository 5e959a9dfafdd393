// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal).
package androidx.compose.runtime;

/** A value looked up through the composition; unprovided it gives its default factory's value. */
public abstract class CompositionLocal<T> {
    private final Object defaultFactory;
    private T defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (the factory runs once); a factory that throws means "must be provided". */
    @SuppressWarnings("unchecked")
    public synchronized T defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : (T) R.o_2.call0(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }

    /** LocalX.current: the value seen by the composable being composed. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) R.o_2.current().k(this);
    }
}
