// Stand-in for Compose's Modifier interface, under an invented name (see d0.p_2 and androidx.compose.ui.Modifier).
package modifier;

public interface UiModifier extends d0.p_2 {
}
