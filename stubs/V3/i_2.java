// Stand-in for Coil's SizeResolver, under the name the minified build gave it.
package V3;

public interface i_2 {
    /** size(): suspends until the size is known */
    Object i(J3.h_2 continuation);
}
