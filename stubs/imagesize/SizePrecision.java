// Stand-in for Coil's Precision, under an invented name.
package imagesize;

public enum SizePrecision {
    EXACT, INEXACT, AUTOMATIC
}
