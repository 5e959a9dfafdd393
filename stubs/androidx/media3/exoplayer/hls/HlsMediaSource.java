// Stand-in for Media3's HlsMediaSource; the stand-in player reads the playlist itself.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource {
    public static final class Factory extends androidx.media3.exoplayer.source.E_2 {
        public Factory(Object dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
