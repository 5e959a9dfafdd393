// Stand-in for Media3's Tracks, under the name the minified build gave it.
package P1;

public final class t0_2 {
    public static final t0_2 EMPTY = new t0_2(T4.c0_2.p);
    /** groups */
    public final T4.I_2 a;

    public t0_2(T4.I_2 groups) {
        this.a = groups;
    }
}
