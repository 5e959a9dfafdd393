// Stand-in for Media3's ExoPlayer (ExoPlayerImpl), under the name the minified build gave it: a device that opens the media item through its data source, reports tracks, READY and playing, and whose position follows the clock.
package X1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class D_2 implements P1.c0_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** A ListenerSet event. */
    public interface Event {
        void invoke(P1.a0_2 listener);
    }

    /** ListenerSet */
    public final class Listeners {
        private final CopyOnWriteArrayList<P1.a0_2> listeners = new CopyOnWriteArrayList<>();
        private final ArrayList<Event> queued = new ArrayList<>();

        /** add */
        public final void a(P1.a0_2 listener) {
            listeners.addIfAbsent(listener);
        }

        /** queueEvent */
        public final void f(int eventFlag, Event event) {
            // This stub drops the event flag and keeps only the event; Media3's ListenerSet
            // collects the flags of each round and hands them to every listener's onEvents
            // callback when the events are flushed.
            queued.add(event);
        }

        /** flushEvents */
        public final void d() {
            ArrayList<Event> events = new ArrayList<>(queued);
            queued.clear();
            for (Event event : events) {
                for (P1.a0_2 listener : listeners) {
                    event.invoke(listener);
                }
            }
        }

        final void send(Event event) {
            for (P1.a0_2 listener : listeners) {
                event.invoke(listener);
            }
        }

        final void remove(P1.a0_2 listener) {
            listeners.remove(listener);
        }
    }

    /** A component that is switched off on release (audio focus, wake and wifi locks). */
    public static final class Component {
        public boolean enabled;

        /** release */
        public final void i() {
            enabled = false;
        }

        /** setEnabled / setStayAwake */
        public final void c(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** ExoPlayerImplInternal */
    public final class Internal {
        /** release: true when done in time */
        public final boolean G() {
            // This stub releases at once and always reports success; ExoPlayer's internal release
            // waits on its playback thread for up to the release timeout and returns false when
            // that time runs out.
            released = true;
            generation++;
            mainHandler.removeCallbacks(endRunnable);
            return true;
        }
    }

    public final Component A = new Component();
    public final Component B = new Component();
    public final Component C = new Component();
    public final Internal l = new Internal();
    public final Listeners m = new Listeners();
    /** playbackInfoUpdateHandler */
    public final S1.y_2 j;
    /** bandwidthMeter */
    public final i2.f_2 t = new i2.l_2();
    /** analyticsCollector */
    public final Y1.e_2 r;
    /** playbackInfo */
    public d0_2 g0;
    /** videoOutput */
    public Surface R;
    /** currentCueGroup */
    public R1.c_2 a0 = R1.c_2.b;
    /** videoFormat */
    public P1.t_2 P;

    public final p_2 builder;
    private final Handler mainHandler;
    private final Runnable endRunnable = this::reachEnd;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private androidx.media3.exoplayer.source.H_2 source;
    private long basePositionMs;
    private long baseRealtimeMs;
    private long durationMs = TIME_UNSET;
    private P1.t0_2 tracks = P1.t0_2.EMPTY;
    private P1.t0_2 loadedTracks = P1.t0_2.EMPTY;
    private androidx.media3.exoplayer.trackselection.k parameters = androidx.media3.exoplayer.trackselection.k.DEFAULT;
    private volatile int generation;
    private boolean released;

    public D_2(p_2 builder) {
        this.builder = builder;
        Looper looper = Looper.getMainLooper();
        this.mainHandler = new Handler(looper);
        this.j = new S1.y_2(looper);
        this.r = new Y1.e_2(new S1.y_2(looper));
        this.g0 = new d0_2(1, null, false, 0L);
    }

    /** verifyApplicationThread */
    public final void b0() {
    }

    /** maskPlaybackState */
    public static d0_2 I(d0_2 info, int playbackState) {
        return info.withState(playbackState);
    }

    /** removeSurfaceCallbacks */
    public final void O() {
    }

    /** removeListener */
    public final void N(P1.a0_2 listener) {
        m.remove(listener);
    }

    /** setPlayWhenReady */
    public final void S(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        basePositionMs = x();
        baseRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        m.send(listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1));
        updateIsPlaying();
    }

    /** getPlayWhenReady */
    public final boolean D() {
        return playWhenReady;
    }

    /** setMediaSources(sources, startIndex, startPositionMs, resetPosition) */
    public final void Q(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        // Only the first source is kept and startIndex is ignored, so a playlist of several items
        // plays just its first; ExoPlayer keeps every source and starts at startIndex.
        source = sources.isEmpty() ? null : (androidx.media3.exoplayer.source.H_2) sources.get(0);
        basePositionMs = resetPosition || startPositionMs == TIME_UNSET ? 0L : startPositionMs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        loadedTracks = P1.t0_2.EMPTY;
        applySelection();
        if (state != 1) {
            startLoading();
        }
    }

    /** prepare */
    public final void M() {
        if (state != 1 || released) return;
        if (source == null) {
            setState(4);
            return;
        }
        startLoading();
    }

    /** stop (the argument is unused) */
    public final void W(Object unused) {
        generation++;
        basePositionMs = x();
        baseRealtimeMs = SystemClock.elapsedRealtime();
        setState(1);
    }

    /** getCurrentPosition */
    public final long x() {
        long position = basePositionMs;
        if (playing) {
            position += SystemClock.elapsedRealtime() - baseRealtimeMs;
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    /** getDuration */
    public final long C() {
        return durationMs;
    }

    /** getCurrentMediaItemIndex */
    public final int v() {
        // Always 0 in this stub, since only one source is kept; ExoPlayer returns the index of the
        // item it is currently playing.
        return 0;
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public final void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // mediaItemIndex is ignored and no position discontinuity reaches the listeners; ExoPlayer
        // seeks into the given item and reports the seek through onPositionDiscontinuity.
        basePositionMs = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        scheduleEnd();
    }

    /** seekTo(positionMs), with the command that asked for it */
    public final void i(int seekCommand, long positionMs) {
        h(0, positionMs, false);
    }

    /** getCurrentTracks */
    public final P1.t0_2 A() {
        return tracks;
    }

    /** getTrackSelectionParameters */
    public final androidx.media3.exoplayer.trackselection.k G() {
        return parameters;
    }

    /** setTrackSelectionParameters */
    public final void U(androidx.media3.exoplayer.trackselection.k parameters) {
        this.parameters = parameters;
        m.send(listener -> listener.onTrackSelectionParametersChanged(parameters));
        applySelection();
        P1.t0_2 current = tracks;
        m.send(listener -> listener.onTracksChanged(current));
    }

    @Override
    public long getCurrentPosition() {
        return x();
    }

    @Override
    public long getDuration() {
        return C();
    }

    // ----- the device -----

    private void setState(int newState) {
        if (state == newState) {
            updateIsPlaying();
            return;
        }
        state = newState;
        g0 = I(g0, newState);
        m.send(listener -> listener.onPlaybackStateChanged(newState));
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean nowPlaying = state == 3 && playWhenReady;
        if (nowPlaying != playing) {
            if (!nowPlaying) {
                basePositionMs = x();
            }
            baseRealtimeMs = SystemClock.elapsedRealtime();
            playing = nowPlaying;
            m.send(listener -> listener.onIsPlayingChanged(nowPlaying));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        mainHandler.removeCallbacks(endRunnable);
        if (playing && durationMs != TIME_UNSET) {
            mainHandler.postDelayed(endRunnable, Math.max(0L, durationMs - x()));
        }
    }

    private void reachEnd() {
        if (playing && durationMs != TIME_UNSET && x() >= durationMs) {
            basePositionMs = durationMs;
            setState(4);
        }
    }

    private void startLoading() {
        final int load = ++generation;
        final androidx.media3.exoplayer.source.H_2 media = source;
        setState(2);
        Thread thread = new Thread(() -> {
            Result result;
            try {
                result = open(media);
            } catch (P1.W_2 e) {
                post(load, () -> fail(e));
                return;
            }
            post(load, () -> ready(result));
        }, "ExoPlayer:Loader");
        thread.setDaemon(true);
        thread.start();
    }

    private void post(int load, Runnable action) {
        mainHandler.post(() -> {
            if (load == generation && !released) action.run();
        });
    }

    private void fail(P1.W_2 error) {
        m.send(listener -> listener.onPlayerErrorChanged(error));
        m.send(listener -> listener.onPlayerError(error));
        setState(1);
    }

    private void ready(Result result) {
        loadedTracks = result.tracks;
        durationMs = result.durationMs;
        applySelection();
        P1.t0_2 current = tracks;
        m.send(listener -> listener.onTracksChanged(current));
        setState(3);
    }

    /** Applies the disabled types and the overrides of the parameters to the loaded tracks, and picks the video format. */
    private void applySelection() {
        ArrayList<P1.s0_2> groups = new ArrayList<>();
        P1.t_2 video = null;
        for (Object item : loadedTracks.a) {
            P1.s0_2 group = (P1.s0_2) item;
            int type = group.b.c;
            boolean[] selected = group.e.clone();
            boolean[] supported = new boolean[group.a];
            for (int k = 0; k < group.a; k++) supported[k] = group.a(k);
            P1.o0_2 override = parameters.overrides.get(type);
            if (parameters.t.contains(type)) {
                java.util.Arrays.fill(selected, false);
            } else if (override != null) {
                for (int k = 0; k < selected.length; k++) {
                    selected[k] = override.mediaTrackGroup == group.b && override.trackIndices.contains(k);
                }
            }
            for (int k = 0; k < selected.length; k++) {
                if (type == 2 && selected[k] && video == null) video = group.b.d[k];
            }
            groups.add(new P1.s0_2(group.b, supported, selected));
        }
        tracks = new P1.t0_2(T4.I_2.copyOf(groups));
        P = video;
    }

    // ----- opening the media item -----

    private static final class Result {
        P1.t0_2 tracks = P1.t0_2.EMPTY;
        P1.t_2 videoFormat;
        long durationMs = TIME_UNSET;
    }

    private static InputStream openUri(Object factory, Uri uri) throws IOException {
        if (factory instanceof android.support.v4.media.session.y_2) {
            android.support.v4.media.session.y_2 okHttpFactory = (android.support.v4.media.session.y_2) factory;
            Object properties = okHttpFactory.m;
            java.util.Map headers = properties instanceof T2.J_2 ? (java.util.Map) ((T2.J_2) properties).m : null;
            if (okHttpFactory.client instanceof okhttp3.Call.Factory) {
                return U1.g_2.http((okhttp3.Call.Factory) okHttpFactory.client, okHttpFactory.o, headers, uri);
            }
        }
        if (factory instanceof U1.g_2) {
            return ((U1.g_2) factory).open(uri);
        }
        return U1.g_2.openDefault(null, uri);
    }

    private static P1.W_2 ioError(IOException e) {
        int code;
        if (e instanceof U1.g_2.BadStatus) {
            code = 2004;
        } else if (e instanceof FileNotFoundException) {
            code = 2005;
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            code = 2002;
        } else if (e.getMessage() != null && e.getMessage().toLowerCase(java.util.Locale.US).contains("cleartext")) {
            code = 2007;
        } else {
            code = 2001;
        }
        return new P1.W_2("Source error", e, code);
    }

    private static byte[] readBytes(InputStream in, int limit) throws IOException {
        try (InputStream stream = in) {
            return readSome(stream, new ByteArrayOutputStream(), limit);
        }
    }

    /** Reads on until the output holds limit bytes or the stream ends. */
    private static byte[] readSome(InputStream stream, ByteArrayOutputStream out, int limit) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while (out.size() < limit && (n = stream.read(buffer, 0, Math.min(buffer.length, limit - out.size()))) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Result open(androidx.media3.exoplayer.source.H_2 media) throws P1.W_2 {
        P1.L_2 item = media.getMediaItem();
        Result result = new Result();
        if (item.localConfiguration == null || item.localConfiguration.uri == null) {
            throw new P1.W_2("Source error", new IOException("No uri"), 2000);
        }
        Uri uri = item.localConfiguration.uri;
        String mime = item.localConfiguration.mimeType;
        // An rtsp uri is not read at all in this stub, so it becomes READY with no tracks and an
        // unknown duration; ExoPlayer's RtspMediaSource first asks the server for the session
        // description to learn its tracks.
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return result;
        }
        Object factory = media.getDataSourceFactory();
        byte[] data;
        // A media stream is only sniffed (it may never end); a playlist or manifest is read whole.
        try (InputStream stream = openUri(factory, uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // This stub reads at most 16 KiB of a media stream, and at most 4 MiB in all of a
            // playlist or manifest, leaving the rest unread; ExoPlayer's manifest and playlist
            // loaders parse the whole response.
            data = readSome(stream, out, 16 * 1024);
            String start = new String(data, 0, Math.min(data.length, 64), java.nio.charset.StandardCharsets.ISO_8859_1).trim();
            if ("application/x-mpegURL".equals(mime) || "application/dash+xml".equals(mime) || start.startsWith("#EXTM3U")) {
                data = readSome(stream, out, 4 * 1024 * 1024);
            }
        } catch (IOException e) {
            throw ioError(e);
        }
        String head = new String(data, 0, Math.min(data.length, 64), java.nio.charset.StandardCharsets.ISO_8859_1).trim();
        if ("application/x-mpegURL".equals(mime) || head.startsWith("#EXTM3U")) {
            String text = new String(data, java.nio.charset.StandardCharsets.UTF_8);
            if (!text.trim().startsWith("#EXTM3U")) {
                throw new P1.W_2("Input does not start with the #EXTM3U header.", null, 3002);
            }
            Hls.read(text, uri, factory, result);
        } else if ("application/dash+xml".equals(mime)) {
            String text = new String(data, java.nio.charset.StandardCharsets.UTF_8);
            if (!text.contains("<MPD")) {
                throw new P1.W_2("Malformed DASH manifest", null, 3002);
            }
            Hls.readDash(text, result);
        } else if ("video/mp2t".equals(mime)) {
            // Only the first byte is checked for the transport stream sync byte; Media3's
            // TsExtractor sniffs by searching for sync bytes repeated at packet spacing, so a
            // stream need not start on one.
            if (data.length == 0 || data[0] != 0x47) {
                throw new P1.W_2("None of the available extractors could read the stream.", null, 3003);
            }
        } else if (data.length == 0) {
            throw new P1.W_2("Empty stream", null, 3001);
        }
        return result;
    }

    /** The HLS playlist and DASH manifest reading of the device. */
    private static final class Hls {
        static String attribute(String line, String name) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?:^|[:,])" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
            if (!matcher.find()) return null;
            return matcher.group(2) != null ? matcher.group(2) : matcher.group(1);
        }

        static String mimeOfCodec(String codec) {
            String c = codec.trim().toLowerCase(java.util.Locale.US);
            if (c.startsWith("avc")) return "video/avc";
            if (c.startsWith("hvc") || c.startsWith("hev")) return "video/hevc";
            if (c.startsWith("av01")) return "video/av01";
            if (c.startsWith("vp09") || c.startsWith("vp9")) return "video/x-vnd.on2.vp9";
            if (c.startsWith("mp4a")) return "audio/mp4a-latm";
            if (c.startsWith("ac-3")) return "audio/ac3";
            if (c.startsWith("ec-3")) return "audio/eac3";
            if (c.startsWith("opus")) return "audio/opus";
            return null;
        }

        static void read(String text, Uri uri, Object factory, Result result) throws P1.W_2 {
            String[] lines = text.split("\r?\n");
            List<P1.t_2> variants = new ArrayList<>();
            List<String> variantUris = new ArrayList<>();
            List<P1.s0_2> groups = new ArrayList<>();
            String audioMime = null;
            boolean hasAudioRenditions = false;
            boolean endList = false;
            double seconds = 0;
            for (int k = 0; k < lines.length; k++) {
                String line = lines[k].trim();
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    String resolution = attribute(line, "RESOLUTION");
                    int width = -1;
                    int height = -1;
                    if (resolution != null && resolution.contains("x")) {
                        try {
                            width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')).trim());
                            height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1).trim());
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    String bandwidth = attribute(line, "BANDWIDTH");
                    String codecs = attribute(line, "CODECS");
                    String videoMime = null;
                    if (codecs != null) {
                        for (String codec : codecs.split(",")) {
                            String codecMime = mimeOfCodec(codec);
                            if (codecMime == null) continue;
                            if (codecMime.startsWith("video/") && videoMime == null) videoMime = codecMime;
                            if (codecMime.startsWith("audio/") && audioMime == null) audioMime = codecMime;
                        }
                    }
                    int bitrate = -1;
                    try {
                        if (bandwidth != null) bitrate = Integer.parseInt(bandwidth.trim());
                    } catch (NumberFormatException ignored) {
                    }
                    variants.add(new P1.t_2(null, null, videoMime, width, height, -1, bitrate));
                    String next = null;
                    while (k + 1 < lines.length && next == null) {
                        String candidate = lines[++k].trim();
                        if (!candidate.isEmpty() && !candidate.startsWith("#")) next = candidate;
                    }
                    variantUris.add(next);
                } else if (line.startsWith("#EXT-X-MEDIA:")) {
                    String type = attribute(line, "TYPE");
                    int trackType = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) ? 3 : -1;
                    if (trackType < 0) continue;
                    String channels = attribute(line, "CHANNELS");
                    int channelCount = -1;
                    if (channels != null) {
                        try {
                            channelCount = Integer.parseInt(channels.split("/")[0].trim());
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    P1.t_2 format = new P1.t_2(attribute(line, "NAME"), attribute(line, "LANGUAGE"), trackType == 3 ? "text/vtt" : null, -1, -1, channelCount, -1);
                    boolean isDefault = "YES".equals(attribute(line, "DEFAULT"));
                    if (trackType == 1) hasAudioRenditions = true;
                    groups.add(new P1.s0_2(new P1.n0_2(trackType, new P1.t_2[]{format}), new boolean[]{true}, new boolean[]{isDefault}));
                } else if (line.startsWith("#EXTINF:")) {
                    try {
                        seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                    } catch (NumberFormatException ignored) {
                    }
                } else if (line.startsWith("#EXT-X-ENDLIST")) {
                    endList = true;
                }
            }
            if (!variants.isEmpty()) {
                // Renditions: the first variant is the one the player starts with.
                boolean[] supported = new boolean[variants.size()];
                boolean[] selected = new boolean[variants.size()];
                java.util.Arrays.fill(supported, true);
                selected[0] = true;
                groups.add(0, new P1.s0_2(new P1.n0_2(2, variants.toArray(new P1.t_2[0])), supported, selected));
                result.videoFormat = variants.get(0);
                if (!hasAudioRenditions && audioMime != null) {
                    groups.add(1, new P1.s0_2(new P1.n0_2(1, new P1.t_2[]{new P1.t_2(null, null, audioMime, -1, -1, -1, -1)}), new boolean[]{true}, new boolean[]{true}));
                }
                // An audio rendition group with no default starts with its first rendition.
                boolean audioChosen = false;
                for (P1.s0_2 group : groups) {
                    if (group.b.c == 1 && group.e[0]) audioChosen = true;
                }
                if (!audioChosen) {
                    for (P1.s0_2 group : groups) {
                        if (group.b.c == 1) {
                            group.e[0] = true;
                            break;
                        }
                    }
                }
                String first = variantUris.get(0);
                if (first != null) {
                    try {
                        Uri media = Uri.parse(java.net.URI.create(uri.toString()).resolve(first).toString());
                        String mediaText = new String(readBytes(openUri(factory, media), 4 * 1024 * 1024), java.nio.charset.StandardCharsets.UTF_8);
                        Result mediaResult = new Result();
                        if (mediaText.trim().startsWith("#EXTM3U")) {
                            read(mediaText, media, factory, mediaResult);
                            result.durationMs = mediaResult.durationMs;
                        }
                    } catch (IOException | IllegalArgumentException ignored) {
                        // the variant is read only for its duration
                    }
                }
            } else if (endList) {
                result.durationMs = Math.round(seconds * 1000);
            }
            result.tracks = new P1.t0_2(T4.I_2.copyOf(groups));
        }

        /**
         * This stub keeps only Representation tags that carry a height, ignores adaptation sets
         * and audio, and leaves the duration unset; Media3's DASH manifest parser reads every
         * adaptation set and the manifest's presentation duration.
         */
        static void readDash(String text, Result result) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("<Representation\\b[^>]*>").matcher(text);
            List<P1.t_2> videos = new ArrayList<>();
            while (matcher.find()) {
                String tag = matcher.group();
                String height = xmlAttribute(tag, "height");
                if (height == null) continue;
                String width = xmlAttribute(tag, "width");
                String bandwidth = xmlAttribute(tag, "bandwidth");
                try {
                    videos.add(new P1.t_2(null, null, null, width == null ? -1 : Integer.parseInt(width), Integer.parseInt(height), -1, bandwidth == null ? -1 : Integer.parseInt(bandwidth)));
                } catch (NumberFormatException ignored) {
                }
            }
            if (!videos.isEmpty()) {
                boolean[] supported = new boolean[videos.size()];
                boolean[] selected = new boolean[videos.size()];
                java.util.Arrays.fill(supported, true);
                selected[0] = true;
                List<P1.s0_2> groups = new ArrayList<>();
                groups.add(new P1.s0_2(new P1.n0_2(2, videos.toArray(new P1.t_2[0])), supported, selected));
                result.tracks = new P1.t0_2(T4.I_2.copyOf(groups));
                result.videoFormat = videos.get(0);
            }
        }

        static String xmlAttribute(String tag, String name) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(tag);
            return matcher.find() ? matcher.group(1) : null;
        }
    }
}
