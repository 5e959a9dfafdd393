// Stand-in for Compose's ContentDrawScope, under the name the minified build gave it (nothing is drawn here).
package B0;

public class O_2 {
    public final m0.b_2 l = new m0.b_2();

    /** drawContent */
    public void a() {
    }
}
