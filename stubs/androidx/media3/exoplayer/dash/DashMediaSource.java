// Stand-in for Media3's DashMediaSource; the stand-in player reads the manifest itself.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public static final class Factory extends androidx.media3.exoplayer.source.E_2 {
        public Factory(Object dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
