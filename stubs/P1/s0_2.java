// Stand-in for Media3's Tracks.Group, under the name the minified build gave it.
package P1;

public final class s0_2 {
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final n0_2 b;
    private final boolean[] supported;
    /** trackSelected */
    public final boolean[] e;

    public s0_2(n0_2 group, boolean[] supported, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.supported = supported;
        this.e = selected;
    }

    /** isTrackSupported */
    public final boolean a(int trackIndex) {
        return supported[trackIndex];
    }
}
