// Stand-in for Compose's ProvidedValue, under the name the minified build gave it.
package R;

public final class m0_2 {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    public final Object value;

    public m0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
