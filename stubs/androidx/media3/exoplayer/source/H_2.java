// Stand-in for Media3's MediaSource, under the name the minified build gave it.
package androidx.media3.exoplayer.source;

public interface H_2 {
    P1.L_2 getMediaItem();

    /** The DataSource.Factory the source reads through. */
    Object getDataSourceFactory();
}
