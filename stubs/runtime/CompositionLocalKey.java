// Stand-in for Compose's ProvidableCompositionLocal, under an invented name (see R.T0_2).
package runtime;

public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
