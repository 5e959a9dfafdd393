// Stand-in for Compose's Modifier.weight(1f) (a layout element), under an invented name.
package modifiers;

public final class ModifierFactory {
    /** A layout weight element: recorded, not laid out. */
    static final class Weight implements androidx.compose.ui.Modifier {
        @Override
        public String toString() {
            return "weight(1.0)";
        }
    }

    public static androidx.compose.ui.Modifier flexible() {
        return new Weight();
    }
}
