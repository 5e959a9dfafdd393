// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal).
package androidx.compose.runtime;

/**
 * Concrete and publicly constructible in this stub, unlike Compose, where this class is abstract
 * with an internal constructor.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public R.m0_2 provides(T value) {
        return new R.m0_2(this, value);
    }
}
