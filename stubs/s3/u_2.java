// Stand-in for tv-material's ShapeDefaults / surface default shape, under the name the minified build gave it.
package s3;

public final class u_2 {
    /** The default (small rounded) shape. */
    public static final J.e_2 b = J.f_2.b(8);

    private u_2() {
    }
}
