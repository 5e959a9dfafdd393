// Stand-in for Compose's Modifier.Companion (the empty modifier), under an invented name.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
