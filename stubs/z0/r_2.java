// Stand-in for Compose's LayoutCoordinates, under the name the minified build gave it.
package z0;

public interface r_2 {
}
