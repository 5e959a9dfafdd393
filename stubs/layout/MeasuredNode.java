// Stand-in for Compose ui's measured layout node (its size, packed as width << 32 | height), under an invented name. Layout is not done, so the size is what the owner set.
package layout;

public class MeasuredNode {
    public long measuredSize;

    public MeasuredNode(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
