// Stand-in for Media3's TrackGroup, under the name the minified build gave it.
package P1;

public final class n0_2 {
    /** type (C.TRACK_TYPE_*) */
    public final int c;
    /** formats */
    public final t_2[] d;

    public n0_2(int type, t_2[] formats) {
        this.c = type;
        this.d = formats;
    }
}
