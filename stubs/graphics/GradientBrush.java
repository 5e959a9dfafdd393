// Stand-in for Compose's LinearGradient brush, under an invented name (see k0.y_2).
package graphics;

public class GradientBrush extends k0.y_2 {
    public GradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
