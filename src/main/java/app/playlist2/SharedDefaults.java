/*
 * One static m6.j0_2, built from null by m6.W_2.c when the class loads.
 */
package app.playlist2;

public abstract class SharedDefaults {

    public static final m6.j0_2 nullStateFlow = m6.W_2.c(null);
}
