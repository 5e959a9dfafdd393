// Stand-in for Compose foundation's Orientation, under an invented name.
package z;

public enum Orientation implements i0_2 {
    Vertical,
    Horizontal
}
