/*
 * Exercises live TV through the app's dependency graph under Robolectric. setUp starts a
 * MockWebServer that acts as the provider and stores one playlist with four channels. Each test
 * then builds view models through ProviderFactory and polls their flows with await, pumping the
 * main looper as it goes. The dispatcher answers the account query, an HLS master playlist and one
 * playable stream path, and every other path gets 404. The tests share the server, the graph g and
 * the playlist id pid. tearDown releases the playback controller before it shuts the server down.
 */
package com.weldarix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.catalog.AdultLockedFilter;
import app.catalog.Channel;
import app.catalog.ChannelCatalog;
import app.catalog.FavoritesFilter;
import app.catalog.NamedFilter;
import app.catalog.RecentFilter;
import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.ScopedComponent;
import app.connection.SessionEffectsKt;
import app.connection.SessionViewModel;
import app.db.impl.PlaylistType;
import app.playback2.PageSegment;
import app.playback2.PlaybackGuard;
import com.weldarix.player.data.db.PlaylistEntity;
import app.home.HomeViewModel2;
import app.playback2.PlaybackState;
import app.playback2.StreamPlayer;
import app.playlist2.AppSettings;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import app.settings.HomeViewModel;
import app.settings.PinUnlockAction;
import app.settings.SaveNormalizedNameKt;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.ProgramEntity;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Predicate;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import player.ui.KeyEventHandler;
import player.ui.NumberEntryEffect;
import player.ui.PanelMode;
import player.ui.PlayerViewModel;
import player.ui.TrackMenuContent;
import player.ui.TrackType;
import search.SearchViewModel;

/** Live TV, browsing the channels and playing them, through the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own server on
     * its own port.
     */
    private final MockWebServer server = new MockWebServer();
    private AppComponent g;
    /**
     * Id of the playlist stored in setUp; the channels and the guide rows in
     * infoOverlayShowsNowAndNext are tied to it.
     */
    private long pid;

    @Before
    public void setUp() throws Exception {
        g = Co.graph();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Every account query gets auth 1 with active_cons equal to max_connections, one
                // of one in use. The connection-limit test depends on that full count.
                if (r.getPath().startsWith("/player_api.php")) {
                    return new MockResponse().setBody("{\"user_info\":{\"auth\":1,\"status\":\"Active\","
                            + "\"exp_date\":\"4102444800\",\"active_cons\":\"1\",\"max_connections\":\"1\"}}");
                }
                // The master playlist offers two audio renditions, English with 6 channels (the
                // default) and Deutsch with 2, and one 1280x720 variant. The test-URL test expects
                // these as "English · 5.1", "Deutsch · German · Stereo" and "720p".
                if (r.getPath().equals("/master.m3u8")) {
                    return new MockResponse().setBody("#EXTM3U\n"
                            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"English\",LANGUAGE=\"en\",CHANNELS=\"6\",DEFAULT=YES\n"
                            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"Deutsch\",LANGUAGE=\"de\",CHANNELS=\"2\"\n"
                            + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\"\nv.m3u8\n");
                }
                // Only /1.ts gets a body, so /2.ts, used by channel Two, gets 404. The retry test
                // expects that to appear as "Server refused the stream".
                if (!r.getPath().equals("/1.ts")) return new MockResponse().setResponseCode(404);
                byte[] ts = new byte[188 * 4];
                Arrays.fill(ts, (byte) 0x47);
                return new MockResponse().setBody(new Buffer().write(ts));
            }
        });
        server.start();
        // The returned id becomes the playlist id of every channel below, so the playlist must
        // exist before they are written.
        pid = Co.insertPlaylist("P", null);
        String ok = server.url("/1.ts").toString();
        // One and Three share the working URL, Two points at the 404 path, and "Hot XXX" sits in
        // an adult-looking group that the PIN test expects to be hidden. Only One carries the
        // guide id "one.tv", which the overlay test's programmes match.
        List<ChannelEntity> list = Arrays.asList(
                new ChannelEntity(1, pid, "One", "News", null, ok, null, 0, false, false, null, null, "one.tv", 0),
                new ChannelEntity(2, pid, "Two", "News", null, server.url("/2.ts").toString(), null, 1, false, false, null, null, null, 0),
                new ChannelEntity(3, pid, "Three", "Sport", null, ok, null, 2, false, false, null, null, null, 0),
                new ChannelEntity(4, pid, "Hot XXX", "XXX Adult", null, ok, null, 3, false, false, null, null, null, 0));
        Co.run(c -> Co.db().channelDao().upsertAll(list, c));
    }

    @After
    public void tearDown() throws Exception {
        ((app.playback2.PlaybackController) g.playbackController.get()).release();
        server.shutdown();
    }

    /**
     * Polls up to 300 times. Each round idles the main looper, reads the value and sleeps 20 ms if
     * the predicate fails, which gives about 6 s plus looper time. A null value never passes.
     */
    private static <T> T await(Supplier<T> get, Predicate<T> ok, String what) throws Exception {
        T v = null;
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            v = get.get();
            if (v != null && ok.test(v)) return v;
            Thread.sleep(20);
        }
        // fail throws, so the return below is only there for the compiler.
        fail(what + ": " + v);
        return null;
    }

    /**
     * Moves the paused main looper's clock forward and runs everything that falls due, so retry
     * delays and the 60 s guide refresh pass without real waiting.
     */
    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Takes a raw list because flow values are read untyped; an element that is not a Channel
     * throws ClassCastException.
     */
    private static List<String> names(List channels) {
        List<String> out = new ArrayList<>();
        for (Object c : channels) out.add(((Channel) c).name);
        return out;
    }

    /** The player screen's view model as route player?channelId&group builds it. */
    private PlayerViewModel player(long channelId, String group) {
        androidx.lifecycle.N_2 args = new androidx.lifecycle.N_2();
        args.set("channelId", channelId);
        args.set("group", group);
        // The scoped component carries these arguments to the provider chosen by index 6, which
        // the cast shows yields a PlayerViewModel.
        return (PlayerViewModel) new ProviderFactory(g, new ScopedComponent(g, null, args), 6).get();
    }

    /**
     * Gives -1 when no channel is current, as after a bare test URL or a refused connection.
     */
    private static long streamId(PlayerViewModel vm) {
        Channel c = (Channel) vm.streamFlow.getValue();
        return c == null ? -1 : c.id;
    }

    private static void press(KeyEventHandler keys, int code) {
        // Only a key-down event is delivered; no key-up follows.
        keys.a(new app.input.KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    @Test
    public void browseFiltersFavouritesRecentsGroupsAdultLockAndSearch() throws Exception {
        HomeViewModel2 vm = (HomeViewModel2) new ProviderFactory(g, null, 3).get();
        // Waits for all four seeded channels before acting, so the lookup by id 3 finds Three.
        ChannelCatalog all = await(() -> (ChannelCatalog) vm.catalog.getValue(), k -> k.all.size() == 4, "catalog");
        // The channel row's long press toggles the favourite.
        new lambdas.ActionLambda(8, vm, all.byId.get(3L)).invoke();
        RecentChannelRepository channels = (RecentChannelRepository) g.recentChannelRepository.get();
        // The favourite and the recent arrive through separate writes, so the await below waits
        // until the catalog shows both at once.
        Co.run(c -> channels.recordRecent(2L, c));
        ChannelCatalog cat = await(() -> (ChannelCatalog) vm.catalog.getValue(),
                k -> k.favorites.size() == 1 && k.recents.size() == 1, "favourite and recent");
        assertEquals("[Three]", names(cat.channelsFor(FavoritesFilter.instance)).toString());
        assertEquals("[Two]", names(cat.channelsFor(RecentFilter.instance)).toString());
        assertEquals("[Three]", names(cat.channelsFor(new NamedFilter("Sport"))).toString());
        // No PIN exists yet, so nothing is locked away.
        assertTrue(cat.channelsFor(AdultLockedFilter.instance).isEmpty());

        // A PIN locks the adult channels away until it is entered.
        HomeViewModel settings = (HomeViewModel) new ProviderFactory(g, null, 8).get();
        // Per the awaits that follow, saving "1234" here sets the PIN: the catalog drops to three
        // channels with adultLocked set.
        Co.run(c -> SaveNormalizedNameKt.saveNormalizedName(settings, "1234", c));
        cat = await(() -> (ChannelCatalog) vm.catalog.getValue(), k -> k.all.size() == 3 && k.adultLocked, "adult locked");
        assertFalse(names(cat.all).contains("Hot XXX"));
        // The unlock checks below run only after the stored PIN is non-empty.
        await(() -> ((AppSettings) settings.settingsRepo.getValue()).pin, p -> !p.isEmpty(), "pin stored");
        PinUnlockAction unlock = new PinUnlockAction(settings, Co.app(), 0);
        // A wrong PIN returns FALSE; the right one returns TRUE, and the catalog goes back to four
        // channels.
        assertEquals(Boolean.FALSE, unlock.a("0000"));
        assertEquals(Boolean.TRUE, unlock.a("1234"));
        await(() -> (ChannelCatalog) vm.catalog.getValue(), k -> k.all.size() == 4, "unlocked");

        // Search: prefix matches first, then the names that contain the text.
        SearchViewModel search = (SearchViewModel) new ProviderFactory(g, null, 4).get();
        // The collector runs from before setQuery until the result arrives, so the search flow has
        // a subscriber while the query is processed.
        Job job = Co.collect(search.channels, new LinkedBlockingQueue<>());
        search.setQuery("o");
        List found = await(() -> (List) search.channels.getValue(), l -> !l.isEmpty(), "search");
        job.cancel(null);
        // For "o": One matches as a prefix regardless of case, so it comes first. Two and Hot XXX
        // contain "o" and follow in catalog order. Three has no "o" and is left out.
        assertEquals("[One, Two, Hot XXX]", names(found).toString());
    }

    @Test
    public void playingAChannelReachesReadyAndRecordsTheRecent() throws Exception {
        // Channel One points at /1.ts, the only path that serves stream bytes.
        PlayerViewModel vm = player(1, "all");
        StreamPlayer sp = await(() -> (StreamPlayer) vm.channelFlow.getValue(),
                p -> ((PlaybackState) p.playbackState.getValue()).isPlaying, "playing");
        PlaybackState state = (PlaybackState) sp.playbackState.getValue();
        // The player must report playing with neither the buffering nor the failed flag set.
        assertFalse(state.isBuffering || state.failed);
        assertEquals(server.url("/1.ts").toString(), sp.url);
        // The recent list and the saved lastChannelId are written after playback starts, so both
        // are polled rather than read once.
        await(() -> (List) vm.recentChannels.getValue(), l -> names(l).equals(Arrays.asList("One")), "recent");
        SettingsRepository settings = (SettingsRepository) g.settingsRepository.get();
        // Supplier cannot throw checked exceptions, so the InterruptedException is rethrown
        // unchecked.
        await(() -> {
            try {
                return ((AppSettings) Co.first(settings.settingsFlow)).lastChannelId;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, id -> id == 1L, "last channel saved");
    }

    private static PlaybackState state(StreamPlayer sp) {
        return (PlaybackState) sp.playbackState.getValue();
    }

    @Test
    public void aRefusedStreamShowsItsMessageAndRetriesOnTheSchedule() throws Exception {
        // Channel Two's URL answers 404, so the first attempt fails at once.
        PlayerViewModel vm = player(2, "all");
        StreamPlayer sp = await(() -> (StreamPlayer) vm.channelFlow.getValue(), p -> state(p).reconnectAttempt == 1, "first failure");
        assertEquals("Server refused the stream", state(sp).errorMessage);
        // Retries after 1, 2, 4, 8 s, then every 15 s, 8 in all; then the player gives up.
        long[] waits = {1000, 2000, 4000, 8000, 15000, 15000, 15000, 15000};
        // Each round waits until attempt n+1 is buffering and advances to 1 ms before its delay.
        // It checks the count has not moved, then advances the last millisecond. For n = 0: after
        // 999 ms the attempt is still 1, and 1 ms later attempt 2 may start.
        for (int n = 0; n < waits.length; n++) {
            int attempt = n + 1;
            await(() -> state(sp), st -> st.reconnectAttempt == attempt && st.isBuffering, "attempt " + attempt);
            advance(waits[n] - 1);
            // The real sleep lets any work off the main thread finish before the looper is idled
            // and the count is checked.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            assertEquals(attempt, state(sp).reconnectAttempt);
            advance(1);
        }
        PlaybackState last = await(() -> state(sp), st -> st.failed, "gave up");
        assertEquals("Server refused the stream", last.errorMessage);
        // Nine requests are the first try plus the eight retries; nothing else hits the server in
        // this test.
        assertEquals(9, server.getRequestCount());
    }

    @Test
    public void theConnectionLimitAsksFirstAndAStopWithin30sDoesNotCount() throws Exception {
        // An Xtream playlist on the mock server brings its account reply, one of one connections
        // in use, into play for this session.
        PlaylistEntity xtream = new PlaylistEntity(0, "X", PlaylistType.XTREAM, server.url("/").toString(), null, null, "u", "p", "ts", 0, 0, 0, 0, false);
        Co.run(c -> Co.db().playlistDao().insert(xtream, c));
        PlaybackGuard guard = (PlaybackGuard) g.playbackGuard.get();
        SessionViewModel shell = (SessionViewModel) new ProviderFactory(g, null, 7).get();

        // One connection in use of one: the switch waits for the user, and a refusal ends the session.
        PlayerViewModel vm = player(1, "all");
        // The predicate accepts anything because await already rejects null; any non-null state
        // counts as the warning.
        PageSegment ask = await(() -> (PageSegment) guard.getReadOnlyState().getValue(), a -> true, "warning");
        assertEquals(1, ask.index);
        assertEquals(1, ask.totalPages);
        SessionEffectsKt.dismissConflict(shell);
        // The refusal shows as one entry in retryFlow's replay cache; after it no player or stream
        // remains.
        await(() -> vm.retryFlow.getReplayCache().size(), n -> n == 1, "refused");
        assertEquals(null, vm.channelFlow.getValue());
        assertEquals(-1, streamId(vm));

        // "Play anyway" plays.
        PlayerViewModel again = player(1, "all");
        await(() -> guard.getReadOnlyState().getValue(), a -> true, "warning again");
        SessionEffectsKt.playAnyway(shell);
        await(() -> (StreamPlayer) again.channelFlow.getValue(), p -> state(p).isPlaying, "played anyway");

        // Its own stream, stopped moments ago, still counts on the server: the next one goes ahead.
        again.session.release();
        PlayerViewModel third = player(3, "all");
        await(() -> (StreamPlayer) third.channelFlow.getValue(), p -> state(p).isPlaying, "within grace");
        // No conflict state is raised for the third channel.
        assertEquals(null, guard.getReadOnlyState().getValue());
    }

    @Test
    public void aTestUrlPlaysWithoutAChannelAndLeavingReleasesIt() throws Exception {
        androidx.lifecycle.N_2 args = new androidx.lifecycle.N_2();
        // Only a URL is passed and no channelId, so the player has no current channel and streamId
        // gives -1.
        args.set("url", server.url("/master.m3u8").toString());
        PlayerViewModel vm = (PlayerViewModel) new ProviderFactory(g, new ScopedComponent(g, null, args), 6).get();
        StreamPlayer sp = await(() -> (StreamPlayer) vm.channelFlow.getValue(), p -> state(p).isPlaying, "playing");
        assertEquals(-1, streamId(vm));
        // "720p" comes from the variant's RESOLUTION=1280x720.
        assertEquals("720p", state(sp).videoFormat);

        // The audio renditions are offered by name, language and channels; choosing one selects it.
        List<app.playback2.TrackOption> audio = sp.getTracks(1);
        // The labels come from the renditions: English with 6 channels becomes "5.1"; Deutsch with
        // language "de" and 2 channels becomes "German · Stereo".
        assertEquals("English · 5.1", audio.get(0).label);
        assertEquals("Deutsch · German · Stereo", audio.get(1).label);
        assertTrue(audio.get(0).selected);
        sp.selectTrack(audio.get(1), 1);
        List<app.playback2.TrackOption> after = sp.getTracks(1);
        assertTrue(after.get(1).selected && !after.get(0).selected);

        vm.d();
        assertEquals(null, vm.channelFlow.getValue());
    }

    @Test
    public void switchingWrapsAroundGoesBackAndTakesANumber() throws Exception {
        // Starting on the last of four channels tests wraparound. Channel up goes to 1 and channel
        // down back to 4. Last-channel returns to the one before, 1.
        PlayerViewModel vm = player(4, "all");
        // Both the full list and the current stream must be in place before keys are pressed.
        await(() -> (List) vm.channelsFlow.getValue(), l -> l.size() == 4, "channels");
        await(() -> streamId(vm), id -> id == 4, "last channel");
        runtime.SnapshotMutableState entry = new runtime.SnapshotMutableState("");
        // The app's own package R (the Compose runtime) is hidden here by the class com.weldarix.player.R.
        Object timer = Class.forName("R.d0_2").getConstructor(long.class).newInstance(0L);
        // Reflection takes the first public constructor, so this depends on that one accepting
        // these six arguments in this order.
        KeyEventHandler keys = (KeyEventHandler) KeyEventHandler.class.getConstructors()[0].newInstance(vm,
                new runtime.SnapshotMutableState(PanelMode.NONE), entry, timer, Co.app(), new runtime.SnapshotMutableState(TrackType.NONE));

        press(keys, KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(1, streamId(vm));
        press(keys, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals(4, streamId(vm));
        press(keys, KeyEvent.KEYCODE_LAST_CHANNEL);
        assertEquals(1, streamId(vm));

        // A digit only goes into the entry text; switching happens later.
        press(keys, KeyEvent.KEYCODE_3);
        assertEquals("3", entry.getValue());
        BuildersKt.launch(vm.session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> new NumberEntryEffect(vm, Co.app(), entry, null).k(s, M5.d_2.of(k)));
        // Once the launched effect has 1600 ms of looper time, the typed "3" switches to channel
        // Three and the entry is cleared.
        advance(1600);
        assertEquals(3, streamId(vm));
        assertEquals("", entry.getValue());
    }

    @Test
    public void infoOverlayShowsNowAndNext() throws Exception {
        // Times relative to now: the first programme began 10 minutes ago and ends in 20, and the
        // second runs the 30 minutes after it, so they are now and next.
        long now = System.currentTimeMillis();
        List<ProgramEntity> guide = Arrays.asList(
                new ProgramEntity(0, pid, "one.tv", now - 600_000, now + 1_200_000, "Morning News", null),
                new ProgramEntity(0, pid, "one.tv", now + 1_200_000, now + 3_000_000, "Weather Hour", null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel vm = player(1, "all");
        StreamPlayer sp = await(() -> (StreamPlayer) vm.channelFlow.getValue(), p -> state(p).isPlaying, "player");
        // The sleep and idle let the first programme read settle, so the empty check below is not
        // made too early.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(((List) vm.channelListFlow.getValue()).isEmpty());
        // The guide arrives later: the overlay's programmes are read again every 60 s.
        Co.run(c -> Co.db().programDao().insertAll(guide, c));
        advance(60_000);
        await(() -> (List) vm.channelListFlow.getValue(), l -> l.size() == 2, "now/next");
        ComposeHostView host = new ComposeHostView(activity);
        // The app composes its screens inside its theme (AppContent).
        host.setContent(new Z.e_2(1, (X5.e_2) (c0, ch0) -> {
            material.Themes.theme(null, null, app.theme.AppTheme.typography, new Z.e_2(2, (X5.e_2) (c, ch) -> {
            runtime.ComposerHost composer = (runtime.ComposerHost) c;
            new TrackMenuContent(vm, now, new i0.o_2(), activity, sp, false,
                    w3.L_2.l(vm.streamFlow, composer), w3.L_2.l(vm.channelListFlow, composer),
                    w3.L_2.l(sp.playbackState, composer), w3.L_2.l(vm.scaleModeFlow, composer),
                    new runtime.SnapshotMutableState(PanelMode.INFO), new runtime.SnapshotMutableState(TrackType.NONE)).g(new v.t_2() { }, composer, 0);
            return I5.B_2.a;
            }, true), (runtime.ComposerHost) c0, 384);
            return I5.B_2.a;
        }, true));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        String screen = host.dump();
        // The dump must show the channel name and both titles; on failure the whole dump is the
        // assertion message.
        assertTrue(screen, screen.contains("One") && screen.contains("Morning News") && screen.contains("Weather Hour"));
    }
}
