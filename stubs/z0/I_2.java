// Stand-in for Compose's MeasureScope, under the name the minified build gave it.
package z0;

public interface I_2 extends m_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default H_2 Y(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new H_2() {
        };
    }
}
