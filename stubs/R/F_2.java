// Stand-in for Compose's DisposableEffectScope, under the name the minified build gave it.
package R;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final F_2 INSTANCE = new F_2();
}
