// Stand-in for Compose foundation's BoxScope, under the name the minified build gave it.
package D;

public interface s_2 {
    /** Modifier.align(alignment) inside a Box */
    d0.p_2 a(d0.p_2 modifier, d0.h_2 alignment);
}
