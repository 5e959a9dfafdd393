// Stand-in for Compose foundation's scroll Orientation as the mouse-wheel scroll logic names it, under an invented name.
package scroll;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
