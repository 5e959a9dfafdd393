// Stand-in for Media3's MediaItem.ClippingProperties, under the name the minified build gave it.
package P1;

public final class B_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public B_2(z_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
