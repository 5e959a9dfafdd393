// Stand-in for Compose foundation's RoundedCornerShape, under the name the minified build gave it.
package J;

public class e_2 implements k0.H_2 {
    /** Corner radius in dp; percent is used instead when radius is NaN. */
    public final float radius;
    public final int percent;

    public e_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return Float.isNaN(radius) ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
