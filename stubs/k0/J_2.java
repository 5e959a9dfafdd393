// Stand-in for Compose's SolidColor brush, under the name the minified build gave it.
package k0;

public class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + q_2.i(a) + ")";
    }
}
