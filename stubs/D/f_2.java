// Stand-in for Compose foundation's Arrangement.spacedBy(dp), under the name the minified build gave it.
package D;

public class f_2 implements b_2 {
    public final float a;

    public f_2(float space) {
        this.a = space;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + a + ".dp)";
    }
}
