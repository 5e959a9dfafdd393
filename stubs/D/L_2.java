// Stand-in for Compose foundation's LimitInsets (insets limited to some sides), under the name the minified build gave it.
package D;

public class L_2 implements androidx.compose.foundation.layout.WindowInsets {
    public final androidx.compose.foundation.layout.WindowInsets insets;
    /** WindowInsetsSides bits */
    public final int sides;

    public L_2(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return insets + ".only(" + sides + ")";
    }
}
