// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder, under the name the minified build gave it.
package P1;

public final class z_2 {
    public long startPositionMs = 0L;
    public long endPositionMs = Long.MIN_VALUE;
}
