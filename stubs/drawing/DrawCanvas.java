// Stand-in for Compose's DrawScope, under an invented name (nothing is drawn here).
package drawing;

public interface DrawCanvas {
    /** size (packed floats) */
    long getSize();

    /** drawArc(color, sweep ...): nothing is drawn. */
    default void drawArc(long color, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }
}
