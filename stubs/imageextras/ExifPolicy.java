// Stand-in for Coil's ExifOrientationPolicy, under an invented name.
package imageextras;

public enum ExifPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
