// Stand-in for Media3's MediaSource.Factory, under the name the minified build gave it; the HLS, DASH, RTSP and progressive factories extend it.
package androidx.media3.exoplayer.source;

public abstract class E_2 {
    public Object dataSourceFactory;
    public drm.DrmProvider drmProvider;
    public loading.ErrorPolicy errorPolicy;
    public subtitle.ParserFactory subtitleParserFactory;
    public boolean parseSubtitlesDuringExtraction;

    protected E_2(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public E_2 setDrmSessionManagerProvider(drm.DrmProvider provider) {
        this.drmProvider = provider;
        return this;
    }

    public E_2 setLoadErrorHandlingPolicy(loading.ErrorPolicy policy) {
        this.errorPolicy = policy;
        return this;
    }

    public E_2 setSubtitleParserFactory(subtitle.ParserFactory factory) {
        this.subtitleParserFactory = factory;
        return this;
    }

    public E_2 experimentalParseSubtitlesDuringExtraction(boolean parse) {
        this.parseSubtitlesDuringExtraction = parse;
        return this;
    }

    public E_2 experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        return this;
    }

    public H_2 createMediaSource(P1.L_2 mediaItem) {
        Source source = new Source();
        source.mediaItem = mediaItem;
        source.dataSourceFactory = dataSourceFactory;
        return source;
    }

    /** The media source every factory makes: the stand-in player reads the item through the data source factory. */
    public static final class Source extends l_2 {
    }
}
