// Stand-in for two Compose modifier helpers the minified build outlined together (a composed-modifier wrapper and a LocalDensity read), under an invented name.
package modifiers;

public final class ComposedModifiers {
    /** Hands the modifier on; the extra value only matters for layout, which is not done. */
    public static androidx.compose.ui.Modifier composed(d0.p_2 modifier, Object value, boolean flag) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** LocalDensity.current */
    public static Y0.c_2 localDensity(runtime.ComposerHost composer) {
        return (Y0.c_2) composer.consume(C0.D0.h);
    }
}
