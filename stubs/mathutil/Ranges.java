// Stand-in for Kotlin's RangesKt.coerceIn, under an invented name.
package mathutil;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
