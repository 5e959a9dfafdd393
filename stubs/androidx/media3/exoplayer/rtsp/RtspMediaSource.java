// Stand-in for Media3's RtspMediaSource.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaSource {
    public static final class Factory extends androidx.media3.exoplayer.source.E_2 {
        public Factory() {
            // Sources made here get a null data source factory, unlike Media3, which reads RTSP
            // over its own RTP transport.
            super(null);
        }
    }
}
