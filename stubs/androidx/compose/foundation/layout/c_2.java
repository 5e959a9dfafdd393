// Stand-in for Compose foundation's BoxWithConstraintsScope, under the name the minified build gave it.
package androidx.compose.foundation.layout;

public class c_2 extends b_2 {
    /** The density of the composition. */
    public final Y0.c_2 a;
    /** The packed Constraints the box was given (the window's size, as layout is not done). */
    public final long b;

    public c_2(Y0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
