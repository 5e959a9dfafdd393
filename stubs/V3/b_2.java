// Stand-in for Coil's Dimension.Undefined, under the name the minified build gave it.
package V3;

public final class b_2 extends x3.r_2 {
    /** the instance */
    public static final b_2 f = new b_2();

    private b_2() {
    }
}
