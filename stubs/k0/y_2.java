// Stand-in for Compose's LinearGradient brush, under the name the minified build gave it.
package k0;

public class y_2 {
    /** The colors (k0.q_2 boxes). */
    public final java.util.List<?> colors;
    public final java.util.List<?> stops;
    /** Start and end offsets, packed floats (x high, y low). */
    public final long start;
    public final long end;

    public y_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
