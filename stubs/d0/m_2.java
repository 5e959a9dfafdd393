// Stand-in for Compose's Modifier.Companion (its type and instance), under the name the minified build gave it.
package d0;

public interface m_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
