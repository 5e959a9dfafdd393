// Stand-in for Media3's Format, under the name the minified build gave it.
package P1;

public final class t_2 {
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int u;
    /** height */
    public final int v;
    /** channelCount */
    public final int D;
    public final int bitrate;

    public t_2(String label, String language, String sampleMimeType, int width, int height, int channelCount, int bitrate) {
        this.b = label;
        this.d = language;
        this.n = sampleMimeType;
        this.u = width;
        this.v = height;
        this.D = channelCount;
        this.bitrate = bitrate;
    }
}
