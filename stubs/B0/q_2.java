// Stand-in for Compose's DrawModifierNode, under the name the minified build gave it (nothing is drawn here).
package B0;

public interface q_2 {
    /** draw */
    default void draw(O_2 contentDrawScope) {
    }

    /** onMeasureResultChanged */
    default void V() {
    }
}
