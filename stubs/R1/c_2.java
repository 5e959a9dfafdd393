// Stand-in for Media3's CueGroup, under the name the minified build gave it.
package R1;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 b = new c_2(T4.c0_2.p);
    public final T4.I_2 cues;

    public c_2(T4.I_2 cues) {
        this.cues = cues;
    }
}
