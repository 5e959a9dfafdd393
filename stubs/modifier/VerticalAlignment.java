// Stand-in for Compose's Alignment.Vertical, under an invented name (see d0.g_2).
package modifier;

public interface VerticalAlignment extends d0.g_2 {
}
