// Stand-in for Compose's Modifier interface, under an invented name (see d0.p_2 and androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends d0.Modifier {
    /** then */
    default androidx.compose.ui.Modifier then(d0.p_2 other) {
        return d0.p_2.chain(this, other);
    }
}
