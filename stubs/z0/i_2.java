// Stand-in for Compose's ContentScale constants (ContentScale.Companion), under the name the minified build gave it.
package z0;

public final class i_2 {
    /** Fit */
    public static final j_2 d = new j_2("Fit");
}
