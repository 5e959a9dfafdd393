// Stand-in for Compose's Offset (boxed), under an invented name in an app package (see j0.b_2).
package app.ui.geometry;

public class PackedOffset extends geometry.PackedOffset {
    public final long packed;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }
}
