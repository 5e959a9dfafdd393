// Stand-in for Compose's Alignment.Horizontal, under the name the minified build gave it.
package d0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
