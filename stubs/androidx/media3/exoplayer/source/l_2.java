// Stand-in for Media3's BaseMediaSource, under the name the minified build gave it; every media source of the stand-in player is one.
package androidx.media3.exoplayer.source;

public abstract class l_2 implements H_2 {
    public P1.L_2 mediaItem;
    public Object dataSourceFactory;

    @Override
    public P1.L_2 getMediaItem() {
        return mediaItem;
    }

    @Override
    public Object getDataSourceFactory() {
        return dataSourceFactory;
    }
}
