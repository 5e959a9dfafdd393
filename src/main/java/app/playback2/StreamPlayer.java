/*
 * Wraps a media player whose buffering and decoder choice come from AppSettings, and drives it
 * from a single stream URL. load stores the URL, headers and resume point, resets retry state and
 * calls prepareMediaSource, which builds an HTTP data source, guesses the stream type from the URL
 * and hands one media source to the player. Errors reported through scheduleRetry repost
 * retryRunnable on the main handler with growing delays until eight retries have been used. Each
 * status change is written as a new PlaybackState copy into stateFlow. stop and release record an
 * attempt time in PlaybackGuard when a URL was active, and getTracks and selectTrack read and
 * change the player's current track groups.
 */
package app.playback2;

import A1.w_2;

import B6.v_2;

import P1.C_2;
import P1.E_2;
import P1.F_2;
import P1.G_2;
import P1.H_2;
import P1.L_2;
import P1.M_2;
import P1.O_2;
import P1.n0_2;
import P1.o0_2;
import P1.s0_2;
import P1.t_2;
import P1.z_2;

import S1.B_2;
import S1.y_2;

import T2.J_2;

import T4.I_2;
import T4.c0_2;

import X1.D_2;
import X1.d0_2;
import X1.u_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.playlist2.AppSettings;
import app.playlist2.BufferSettings;
import app.playlist2.DecoderMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import m6.Q;
import m6.W_2;
import m6.j0_2;

public final class StreamPlayer {
    public static final PlayerCompanion Companion = new PlayerCompanion();
    public final Context context;
    public final Handler mainHandler;
    public final v_2 okHttp;
    public final AppSettings settings;
    public final j0_2 stateFlow;
    public final Q playbackState;
    public final PlayerListener listener;
    public final D_2 player;
    /**
     * Only posted by scheduleRetry, which removes any pending copy first; load, restart, stop and
     * release also remove it, so at most one retry waits at a time.
     */
    public final l2.j_2 retryRunnable;
    /**
     * Null until load runs; scheduleRetry and prepareMediaSource do nothing while it is null.
     */
    public String url;
    public String referer;
    public String userAgent;
    public boolean live;
    /**
     * Counts retries scheduled since the last load or restart, which both reset it to zero;
     * scheduleRetry stops retrying once it reaches 8.
     */
    public int retryCount;
    /**
     * Only meaningful for non-live streams: load forces it to zero for live ones, and
     * prepareMediaSource seeks to it only when it is above zero.
     */
    public long resumePositionMs;
    /**
     * Set by stop and cleared by load; while it is set, scheduleRetry ignores errors, and stop and
     * release skip the PlaybackGuard timestamp.
     */
    public boolean stopped;

    public StreamPlayer(final Context context, final v_2 okHttp, final AppSettings settings) {
        this.okHttp = okHttp;
        this.settings = settings;
        // The player and its factories keep the application context rather than the caller's, so a
        // short-lived caller context is not held by them.
        final Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.stateFlow = W_2.c(new PlaybackState(127));
        this.playbackState = new Q(stateFlow);
        this.live = true;
        this.retryRunnable = new l2.j_2(1, this);
        this.listener = new PlayerListener(this);
        // The selector receives true only when the settings ask for software decoding; any other
        // DecoderMode passes false.
        final u_2 mediaCodecSelector = new u_2(
                2, settings.decoder == DecoderMode.SOFTWARE
        );
        final X1.l_2 renderersFactory = new X1.l_2(appContext)
                .setMediaCodecSelector(mediaCodecSelector)
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(1);
        final BufferSettings buffer = settings.bufferProfile;
        // buffer durations must be consistent with each other
        X1.j_2.a("bufferForPlaybackMs", 1500, "0", 0);
        X1.j_2.a("bufferForPlaybackAfterRebufferMs", 3000, "0", 0);
        // The 1500 and 3000 checked here are the same literals passed to the load control below,
        // so a change to either value must be made in both places.
        X1.j_2.a("minBufferMs", buffer.minBufferMs, "bufferForPlaybackMs", 1500);
        X1.j_2.a("minBufferMs", buffer.minBufferMs, "bufferForPlaybackAfterRebufferMs", 3000);
        X1.j_2.a("maxBufferMs", buffer.maxBufferMs, "minBufferMs", buffer.minBufferMs);
        final X1.j_2 loadControl = new X1.j_2(
                new i2.j_2(),
                buffer.minBufferMs,
                buffer.maxBufferMs,
                1500,
                3000,
                true
        );
        final X1.p_2 playerBuilder = new X1.p_2(appContext, renderersFactory);
        // the builder can only be built once
        S1.a_2.j(!playerBuilder.u);
        playerBuilder.f = new X1.o_2(0, loadControl);
        S1.a_2.j(!playerBuilder.u);
        playerBuilder.u = true;
        final D_2 player = new D_2(playerBuilder);
        player.S(true);
        player.m.a(listener);
        this.player = player;
    }

    /**
     * Cancels any pending retry, then either publishes a final error state or bumps retryCount and
     * posts retryRunnable after a delay. Calls are ignored before any load and after stop.
     */
    public static final void scheduleRetry(final StreamPlayer streamPlayer, final String err) {
        if (streamPlayer.url == null) return;
        if (streamPlayer.stopped) return;
        streamPlayer.mainHandler.removeCallbacks(streamPlayer.retryRunnable);
        // After the eighth scheduled retry, the next error ends the cycle: the state is published
        // with the error text and no retry is posted.
        if (streamPlayer.retryCount >= 8) {
            j0_2 mutableState;
            PlaybackState playbackState;
            // The loop rereads the current state and rebuilds the copy from it each time h rejects
            // the pair, so a change made between the read and the write is not overwritten.
            do {
                mutableState = streamPlayer.stateFlow;
                playbackState = (PlaybackState) mutableState.getValue();
            } while (!mutableState.h(
                    playbackState,
                    PlaybackState.copy$default(
                            playbackState,
                            false,
                            false,
                            0,
                            true,
                            err,
                            null,
                            98
                    )
            ));
            return;
        }
        // Incremented before the delay is computed: retries 1 to 4 wait 1000, 2000, 4000 and 8000
        // ms; retry 5 would be 16000 and is capped, so retries 5 to 8 each wait 15000 ms.
        streamPlayer.retryCount++;
        // exponential back-off from the previous attempt count, capped at 15 s
        long delayMs = 1000L << (streamPlayer.retryCount - 1);
        if (delayMs > 15000L) delayMs = 15000L;
        j0_2 mutableState;
        PlaybackState playbackState;
        do {
            mutableState = streamPlayer.stateFlow;
            playbackState = (PlaybackState) mutableState.getValue();
        } while (!mutableState.h(
                playbackState,
                PlaybackState.copy$default(playbackState, true, false, streamPlayer.retryCount, false, err, null, 106)));
        // Posted on the main looper, so the retry runs on the same thread as the player calls made
        // from this class.
        streamPlayer.mainHandler.postDelayed(streamPlayer.retryRunnable, delayMs);
    }

    /**
     * True when some group whose type equals 3 has at least one selected track, unless the current
     * parameters list type 3 in their disabled set, which returns false before any group is
     * checked.
     */
    public final boolean hasTextTrackSelected() {
        final D_2 exoPlayer = this.player;
        if (exoPlayer.G().t.contains(3)) return false;
        I_2 groups = exoPlayer.A().a;
        if (!groups.isEmpty()) {
            for (final s0_2 trackGroupState : (Iterable<s0_2>) groups) {
                if (trackGroupState.b.c != 3) continue;
                boolean[] trackSelected = trackGroupState.e;
                for (boolean bl : trackSelected) {
                    if (!bl) continue;
                    return true;
                }
            }
        }
        return false;
    }

    public final void load(final String url, final String userAgent, final String referer, final boolean live, final long resumePositionMs) {
        this.live = live;
        // Live streams always start fresh, so a passed position is dropped for them.
        this.resumePositionMs = (live) ? 0L : resumePositionMs;
        this.mainHandler.removeCallbacks(this.retryRunnable);
        this.retryCount = 0;
        this.url = url;
        this.userAgent = userAgent;
        this.referer = referer;
        this.stopped = false;
        // All fields are set before the fresh state is published and prepareMediaSource runs,
        // because that method reads url, referer, userAgent and live.
        final PlaybackState playbackState = new PlaybackState(126);
        this.stateFlow.j(null, playbackState);
        this.prepareMediaSource();
    }

    public final void release() {
        // Skipped after stop, which has already recorded the time for the same stream.
        if (this.url != null && !this.stopped) {
            PlaybackGuard.Companion.setLastAttemptTime(System.currentTimeMillis());
        }
        this.mainHandler.removeCallbacks(this.retryRunnable);
        this.player.N(this.listener);
        // tear the player down step by step
        final D_2 exo = this.player;
        final StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(exo)));
        sb.append(" [AndroidXMedia3/1.6.1] [");
        final String deviceInfo = B_2.b;
        sb.append(deviceInfo);
        sb.append("] [");
        final String registeredModules;
        synchronized (M_2.class) {
            registeredModules = M_2.b;
        }
        sb.append(registeredModules);
        sb.append("]");
        final String s = sb.toString();
        S1.a_2.u("ExoPlayerImpl", s);
        exo.b0();
        exo.A.i();
        exo.B.c(false);
        exo.C.c(false);
        if (!exo.l.G()) {
            exo.m.f(10, new A2.g_2(22));
        }
        exo.m.d();
        exo.j.a.removeCallbacksAndMessages(null);
        final i2.f_2 bandwidthMeter = exo.t;
        final Y1.e_2 collectorToRemove = exo.r;
        final CopyOnWriteArrayList eventListeners = ((i2.l_2) bandwidthMeter).c.a;
        // Matching entries are flagged and removed during the loop; a CopyOnWriteArrayList
        // iterator walks a snapshot, so removal does not disturb it.
        for (i2.d_2 eventListener : (CopyOnWriteArrayList<i2.d_2>) eventListeners) {
            if (eventListener.b == collectorToRemove) {
                eventListener.c = true;
                eventListeners.remove(eventListener);
            }
        }
        d0_2 playbackInfo = exo.g0;
        if (playbackInfo.p) {
            exo.g0 = playbackInfo.a();
        }
        playbackInfo = D_2.I(exo.g0, 1);
        exo.g0 = playbackInfo;
        playbackInfo = playbackInfo.c(playbackInfo.b);
        exo.g0 = playbackInfo;
        playbackInfo.q = playbackInfo.s;
        exo.g0.r = 0L;
        final Y1.e_2 analyticsCollector = exo.r;
        final y_2 handler$exoplayer = analyticsCollector.s;
        S1.a_2.k(handler$exoplayer);
        handler$exoplayer.c(new w_2(14, analyticsCollector));
        exo.O();
        final Surface videoOutput = exo.R;
        // The surface field is cleared after release, so a later pass through this code does not
        // release it twice.
        if (videoOutput != null) {
            videoOutput.release();
            exo.R = null;
        }
        exo.a0 = R1.c_2.b;
    }

    public final void savePosition() {
        // Live streams never save a position, and a reading of zero or less keeps the previously
        // saved value.
        if (!this.live) {
            final D_2 exoPlayer = this.player;
            if (exoPlayer.x() > 0L) {
                this.resumePositionMs = exoPlayer.x();
            }
        }
    }

    public final void restart() {
        this.mainHandler.removeCallbacks(this.retryRunnable);
        // The position is saved before the source is rebuilt, so a non-live stream resumes where
        // it was.
        this.savePosition();
        this.retryCount = 0;
        j0_2 mutableState;
        PlaybackState playbackState;
        do {
            mutableState = this.stateFlow;
            playbackState = (PlaybackState) mutableState.getValue();
        } while (!mutableState.h(
                playbackState,
                PlaybackState.copy$default(
                        playbackState,
                        true,
                        false,
                        0,
                        false,
                        null,
                        null,
                        98
                )
        ));
        this.prepareMediaSource();
    }

    /**
     * Replaces the player's parameters with a copy that holds one override for the chosen track.
     * groupIndex and trackIndex are the positions getTracks recorded.
     */
    public final void selectTrack(final TrackOption trackOption, final int rendererIndex) {
        final D_2 exoPlayer = this.player;
        I_2 groups = exoPlayer.A().a;
        s0_2 trackGroup = (s0_2) J5.p_2.e0(trackOption.groupIndex, groups);
        // A group index past the current groups leaves the selection unchanged.
        if (trackGroup == null) return;
        androidx.media3.exoplayer.trackselection.k tsp = exoPlayer.G();
        final androidx.media3.exoplayer.trackselection.j_2 tspBuilder = new androidx.media3.exoplayer.trackselection.j_2(tsp);
        // The override pins just the one track from trackOption.trackIndex within its group.
        tspBuilder.e(rendererIndex, false);
        c0_2 tracks = I_2.r(trackOption.trackIndex);
        final n0_2 trackGroupInfo = trackGroup.b;
        final o0_2 trackSelectionOverride = new o0_2(trackGroupInfo, tracks);
        tspBuilder.c(trackSelectionOverride);
        exoPlayer.U(new androidx.media3.exoplayer.trackselection.k(tspBuilder));
    }

    /**
     * Rebuilds the data source and media source from the stored fields on every call, so load,
     * restart and retries all pick up the current URL and headers.
     */
    public final void prepareMediaSource() {
        final String url = this.url;
        if (url == null) return;
        final v_2 client = this.okHttp;
        final K5.e_2 headerMap = new K5.e_2();
        final String ref = this.referer;
        // A Referer header is sent only when one was given; otherwise the header map stays empty.
        if (ref != null) {
            headerMap.put("Referer", ref);
        }
        final K5.e_2 headers = headerMap.b();
        final android.support.v4.media.session.y_2 dataSourceFactory = new android.support.v4.media.session.y_2(client);
        // The user agent comes from the load call unless L0 flags it, then from the settings
        // unless L0 flags that, and otherwise a fixed default string.
        String userAgent = this.userAgent != null && !g6.h_2.L0(this.userAgent) ? this.userAgent : null;
        if (userAgent == null) {
            final String userAgentSettings = this.settings.customUserAgent;
            if (g6.h_2.L0(userAgentSettings)) {
                userAgent = "OpenTVPlayer/1.0 (Linux; Android) ExoPlayer";
            } else {
                userAgent = userAgentSettings;
            }
        }
        dataSourceFactory.o = userAgent;
        final J_2 defaultRequestProperties = (J_2) dataSourceFactory.m;
        // The old request properties are cleared under the lock before the new headers go in, so
        // headers from an earlier stream do not carry over.
        synchronized (defaultRequestProperties) {
            defaultRequestProperties.n = null;
            ((HashMap) defaultRequestProperties.m).clear();
            ((HashMap) defaultRequestProperties.m).putAll(headers);
        }
        final Context context = this.context;
        final J_2 baseFactory = new J_2(context, 1);
        final androidx.media3.exoplayer.source.s_2 mediaSourceSetup = new androidx.media3.exoplayer.source.s_2(baseFactory, new m2.m_2());
        mediaSourceSetup.b = dataSourceFactory;
        // swap in the new data source factory and drop anything cached for the old one
        final androidx.media3.exoplayer.source.q_2 delegateFactory = mediaSourceSetup.a;
        if (dataSourceFactory != (U1.g_2) delegateFactory.resource) {
            delegateFactory.resource = dataSourceFactory;
            ((HashMap) delegateFactory.delegate).clear();
            ((HashMap) delegateFactory.store).clear();
        }
        final Uri parse = Uri.parse(url);
        final String substringBefore = g6.h_2.Z0(url, '?');
        final Locale us = Locale.US;
        final String s = substringBefore.toLowerCase(us);
        final String mimeType;
        if (g6.o_2.r0(s, ".m3u8", false) || g6.o_2.r0(s, ".m3u", false)) {
            mimeType = "application/x-mpegURL";
        } else if (g6.o_2.r0(s, ".mpd", false)) {
            mimeType = "application/dash+xml";
        } else if (g6.o_2.y0(url, "rtsp://", true)) {
            mimeType = "application/x-rtsp";
        } else if (g6.o_2.r0(s, ".ts", false)) {
            mimeType = "video/mp2t";
        } else {
            // An unrecognised URL passes no MIME type, so the media source factory decides the
            // format by itself.
            mimeType = null;
        }
        final String mimeType2;
        if (mimeType == null) {
            mimeType2 = null;
        } else {
            mimeType2 = mimeType;
        }
        E_2 build;
        // Only live streams get request options with 8000 set on their builder; non-live streams
        // use a default E_2.
        if (this.live) {
            final E_2 requestOptionsBuilder = new E_2();
            requestOptionsBuilder.a = 8000L;
            build = new F_2(requestOptionsBuilder).a();
        } else {
            build = new E_2();
        }
        final E_2 requestOptions = build;
        final z_2 paramsBuilder = new z_2();
        final C_2 drmConfigurationBuilder = new C_2();
        S1.a_2.j(drmConfigurationBuilder.b == null || drmConfigurationBuilder.a != null);
        final List streamKeys = Collections.EMPTY_LIST;
        final c0_2 subIndices = c0_2.p;
        G_2 uri;
        if (parse == null) {
            uri = null;
        } else {
            uri = new G_2(parse, mimeType2, (drmConfigurationBuilder.a != null) ? new P1.D_2(drmConfigurationBuilder) : null, null, streamKeys, null, subIndices, -9223372036854775807L);
        }
        final P1.B_2 requestMetadata = new P1.B_2(paramsBuilder);
        final F_2 drmConfiguration = new F_2(requestOptions);
        final L_2 withRequestOptions = new L_2(
                "", requestMetadata, uri,
                drmConfiguration, O_2.K,
                H_2.d
        );
        final androidx.media3.exoplayer.source.H_2 mediaSource = mediaSourceSetup.createMediaSource(withRequestOptions);
        // A non-live stream with a saved position starts from that position; every other case
        // passes index -1 and the default start arguments.
        if (!this.live && this.resumePositionMs > 0L) {
            final D_2 player = this.player;
            player.b0();
            final List list = Collections.singletonList(mediaSource);
            player.b0();
            player.Q(list, 0, this.resumePositionMs, false);
        } else {
            final D_2 player2 = this.player;
            player2.b0();
            final List list2 = Collections.singletonList(mediaSource);
            player2.b0();
            player2.b0();
            player2.Q(list2, -1, -9223372036854775807L, true);
        }
        this.player.M();
        this.player.S(true);
    }

    public final void stop() {
        // Recorded only while a URL is loaded and not already stopped, so a second stop adds no
        // new timestamp.
        if (this.url != null && !this.stopped) {
            PlaybackGuard.Companion.setLastAttemptTime(System.currentTimeMillis());
        }
        this.mainHandler.removeCallbacks(this.retryRunnable);
        // The position is saved before stopping, so a later restart or prepareMediaSource can
        // resume from it.
        this.savePosition();
        this.stopped = true;
        this.player.S(false);
        final D_2 exoPlayer = this.player;
        exoPlayer.b0();
        exoPlayer.W(null);
        // clear any cues left from the stopped stream
        exoPlayer.a0 = new R1.c_2(c0_2.p);
    }

    /**
     * Builds one TrackOption per track of the given type that passes a(j) in the current groups.
     * Labels join the format's b text, a display language from d, a channel layout and the MIME
     * subtype.
     */
    public final ArrayList getTracks(final int trackType) {
        final ArrayList<TrackOption> list = new ArrayList<>();
        final Iterable groups = this.player.A().a;
        int groupIndex = 0;
        for (Object o : groups) {
            // groupIndex counts every group, including groups of other types, so it matches the
            // position selectTrack looks up in the same list.
            final int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                J5.q_2.R();
                throw null;
            }
            final s0_2 trackGroupState = (s0_2) o;
            if (trackGroupState.b.c == trackType) {
                for (int j = 0; j < trackGroupState.a; ++j) {
                    if (trackGroupState.a(j)) {
                        final t_2 trackFormat = trackGroupState.b.d[j];
                        // Numbered across the returned list, so the fallback labels read "Track
                        // 1", "Track 2" and so on, even across groups.
                        final int trackIndex = list.size() + 1;
                        ArrayList<String> optionInfo = new ArrayList<>();
                        String lang = trackFormat.b;
                        if (lang != null) {
                            if (g6.h_2.L0(lang)) {
                                lang = null;
                            }
                            if (lang != null) {
                                optionInfo.add(lang);
                            }
                        }
                        final String localisedLang;
                        if ((localisedLang = trackFormat.d) != null) {
                            String target;
                            // The code "und" and values flagged by L0 add no language entry.
                            if (!g6.h_2.L0(localisedLang) && !localisedLang.equals("und")) {
                                target = localisedLang;
                            } else {
                                target = null;
                            }
                            if (target != null) {
                                final String newName = new Locale(target).getDisplayLanguage();
                                // skip the language when an entry already names it
                                boolean listed = false;
                                final Iterator iterator = optionInfo.iterator();
                                while (!listed && iterator.hasNext()) {
                                    listed = g6.o_2.s0((String) iterator.next(), newName, true);
                                }
                                // Matching ignores case, so with b = "English" and d = "en" on an
                                // English default locale, no second "English" is added.
                                if (!listed) {
                                    if (!g6.h_2.L0(newName)) {
                                        target = newName;
                                    }
                                    optionInfo.add(target);
                                }
                            }
                        }
                        // Channel counts map 1 to Mono, 2 to Stereo, 6 to 5.1 and 8 to 7.1, and
                        // any other positive count becomes e.g. "4ch"; zero or less adds nothing.
                        final int n = trackFormat.D;
                        if (n > 0) {
                            final int n2 = n;
                            final String newLang;
                            if (n2 != 1) {
                                if (n2 != 2) {
                                    if (n2 != 6) {
                                        if (n2 != 8) {
                                            newLang = n + "ch";
                                        } else {
                                            newLang = "7.1";
                                        }
                                    } else {
                                        newLang = "5.1";
                                    }
                                } else {
                                    newLang = "Stereo";
                                }
                            } else {
                                newLang = "Mono";
                            }
                            optionInfo.add(newLang);
                        }
                        final String sampleMimeType;
                        if ((sampleMimeType = trackFormat.n) != null) {
                            // The text after '/' is uppercased, so "audio/mp4a-latm" adds
                            // "MP4A-LATM"; a type with no '/' is used whole.
                            final String substringAfter = g6.h_2.W0(sampleMimeType, '/', sampleMimeType);
                            final Locale us = Locale.US;
                            final String s = substringAfter.toUpperCase(us);
                            optionInfo.add(s);
                        }
                        String s3;
                        if (optionInfo.isEmpty()) {
                            s3 = Y0.i_2.s(trackIndex, "Track ");
                        } else {
                            // Parts are joined with a middle dot, e.g. "English · Stereo ·
                            // MP4A-LATM".
                            s3 = J5.p_2.i0(optionInfo, " \u00b7 ", null, null, null, 62);
                        }
                        list.add(new TrackOption(s3, groupIndex, j, trackGroupState.e[j]));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        return list;
    }
}
