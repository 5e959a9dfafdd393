// Stand-in for Compose's Alignment.Vertical, under the name the minified build gave it.
package d0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
