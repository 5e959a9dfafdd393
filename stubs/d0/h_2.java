// Stand-in for Compose's Alignment interface, under the name the minified build gave it.
package d0;

public interface h_2 extends androidx.compose.ui.Alignment {
}
