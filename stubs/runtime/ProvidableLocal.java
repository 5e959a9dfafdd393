// Stand-in for Compose's ProvidableCompositionLocal, under an invented name (see R.T0_2).
package runtime;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
