// Stand-in for Compose's packFloats (x and y float bits in one long), under an invented name.
package geometry;

public final class VectorPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
