// Stand-in for Compose's materializeModifier, under an invented name (see d0.a_2.c).
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(runtime.ComposerHost composer, d0.p_2 modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
