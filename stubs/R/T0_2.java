// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf), under the name the minified build gave it.
package R;

public class T0_2 extends runtime.ProvidableLocal {
    public T0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public m0_2 a(Object value) {
        return provides(value);
    }
}
