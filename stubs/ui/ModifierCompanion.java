// Stand-in for Compose's Modifier.Companion (the empty modifier), under an invented name.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion Instance = androidx.compose.ui.Modifier.Companion;
}
