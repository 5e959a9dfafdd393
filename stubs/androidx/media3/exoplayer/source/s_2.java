// Stand-in for Media3's DefaultMediaSourceFactory, under the name the minified build gave it.
package androidx.media3.exoplayer.source;

import java.util.HashMap;

public final class s_2 {
    /** the delegate factory loader */
    public final q_2 a;
    /** dataSourceFactory */
    public Object b;

    public s_2(Object dataSourceFactory, extract.ExtractorFactory extractors) {
        this.b = dataSourceFactory;
        this.a = new q_2(extractors, new NoSubtitles());
        this.a.resource = dataSourceFactory;
    }

    public H_2 createMediaSource(P1.L_2 mediaItem) {
        // setDataSourceFactory: a changed factory drops the cached suppliers and factories
        if (b != null && a.resource != b) {
            a.resource = b;
            ((HashMap) a.delegate).clear();
            ((HashMap) a.store).clear();
        }
        String mime = mediaItem.localConfiguration == null ? null : mediaItem.localConfiguration.mimeType;
        int contentType;
        if ("application/dash+xml".equals(mime)) {
            contentType = 0;
        } else if ("application/vnd.ms-sstr+xml".equals(mime)) {
            contentType = 1;
        } else if ("application/x-mpegURL".equals(mime)) {
            contentType = 2;
        } else if ("application/x-rtsp".equals(mime)) {
            contentType = 3;
        } else {
            contentType = 4;
        }
        return a.getMediaSourceFactory(contentType).createMediaSource(mediaItem);
    }

    /** The default SubtitleParser.Factory. */
    public static final class NoSubtitles implements subtitle.ParserFactory {
    }
}
