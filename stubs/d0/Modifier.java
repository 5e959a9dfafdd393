// Stand-in for Compose's Modifier interface, under an invented name (see d0.p_2 and androidx.compose.ui.Modifier).
package d0;

public interface Modifier extends modifier.UiModifier {
}
