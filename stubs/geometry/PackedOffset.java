// Stand-in for Compose's Offset (boxed), under an invented name (see j0.b_2).
package geometry;

public class PackedOffset extends androidx.compose.ui.geometry.Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
