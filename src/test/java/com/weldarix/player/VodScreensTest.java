/*
 * Exercises the VOD browse, detail and player screens end to end under Robolectric, against a
 * MockWebServer that serves both Xtream API answers and short HLS playlists. setUp saves an Xtream
 * playlist and runs one full catalogue sync, so every test starts with films 11 and 12 and series
 * 21 stored. Tests reach view models through viewModel, which builds them from the graph's view
 * model map, or compose a screen in MainActivity through show. Since work runs on coroutines and
 * the main looper, checks go through await, and tests advance the main looper's clock with
 * ShadowLooper.idleMainLooper and a duration.
 */
package com.weldarix.player;

import static com.weldarix.player.PlaylistSourcesTest.playlist;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.catalog.ContentKind;
import app.db.impl.PlaylistType;
import app.di.AppComponent;
import app.di.ScopedComponent;
import app.playlist2.PlaylistRepository;
import app.playlist2.VodRepository;
import app.vod.ui.ContentItemState;
import app.vod.ui.ContentLoaderKt;
import app.vod.ui.VodCategory;
import app.vod.ui.VodCategoryViewModel;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Browse, My list, detail (film and series) and play with resume. */
@RunWith(RobolectricTestRunner.class)
public class VodScreensTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * These answers are keyed by action; tests replace or remove entries while the server threads
     * read them.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private AppComponent c;
    private VodRepository vod;
    private long id;

    @Before
    public void setUp() throws Exception {
        c = Co.graph();
        vod = (VodRepository) c.vodRepository.get();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Any .m3u8 path gets a one-segment playlist whose single EXTINF sets the whole
                // length, so a film stream runs 3600 s and an episode stream 100 s.
                if (r.getPath().contains(".m3u8")) {
                    // Films last an hour, episodes 100 s.
                    int seconds = r.getPath().startsWith("/movie/") ? 3600 : 100;
                    return new MockResponse().setBody("#EXTM3U\n#EXTINF:" + seconds + ",\nseg.ts\n#EXT-X-ENDLIST\n");
                }
                // String.valueOf turns a missing action into the key "null", because
                // ConcurrentHashMap.get rejects a null key; with no match, or after an entry is
                // removed, the answer is an empty JSON array.
                String answer = answers.get(String.valueOf(r.getRequestUrl().queryParameter("action")));
                return new MockResponse().setBody(answer != null ? answer : "[]");
            }
        });
        server.start();
        String base = server.url("/").toString().replaceAll("/$", "");
        answers.put("get_vod_categories", "[{\"category_id\":\"1\",\"category_name\":\"EN - Action\"}]");
        answers.put("get_series_categories", "[{\"category_id\":\"5\",\"category_name\":\"EN - Drama\"}]");
        // Film 11 asks for the m3u8 container, so its stream takes the HLS branch above; film 12
        // has an older added value, which sets the order of the recently added row.
        answers.put("get_vod_streams", "[{\"stream_id\":11,\"name\":\"Film (2001)\",\"category_id\":\"1\",\"added\":\"1700000000\",\"container_extension\":\"m3u8\"},"
                + "{\"stream_id\":12,\"name\":\"Second\",\"category_id\":\"1\",\"added\":\"1600000000\"}]");
        answers.put("get_series", "[{\"series_id\":21,\"name\":\"Show\",\"category_id\":\"5\"}]");
        answers.put("get_vod_info", "{\"info\":{\"plot\":\"A film plot\",\"genre\":\"Action\",\"duration\":\"01:30:00\"}}");
        // Season 1 holds episodes 101 and 102 and season 2 holds 201; 102 and 201 use m3u8 and so
        // play as 100-second streams.
        answers.put("get_series_info", "{\"info\":{\"plot\":\"A show plot\"},\"episodes\":{\"1\":[{\"id\":\"101\",\"episode_num\":\"1\","
                + "\"season\":\"1\",\"title\":\"Pilot\"},{\"id\":\"102\",\"episode_num\":\"2\",\"season\":\"1\",\"title\":\"Second step\",\"container_extension\":\"m3u8\"}],"
                + "\"2\":[{\"id\":\"201\",\"episode_num\":\"1\",\"season\":\"2\",\"title\":\"Return\",\"container_extension\":\"m3u8\"}]}}");
        PlaylistRepository repo = (PlaylistRepository) c.playlistRepository.get();
        id = Co.run(k -> repo.savePlaylist(playlist(PlaylistType.XTREAM, base, "u", "p", "ts", false), k));
        Co.run(k -> vod.fetchAndStoreVod(true, k));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about 5 s in all, idling the main looper each
     * round so that posted UI work can run; a last idle and check then fail with the what label.
     */
    static void await(String what, Check done) throws Exception {
        for (int i = 0; i < 250 && !done.ok(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(what, done.ok());
    }

    /**
     * Each args entry is set on a fresh handle; then a ScopedComponent built over the graph looks
     * up the view model's provider by its class name and creates a new instance.
     */
    private Object viewModel(String name, Map<String, Object> args) {
        androidx.lifecycle.N_2 handle = new androidx.lifecycle.N_2();
        args.forEach(handle::set);
        return new ScopedComponent(c, null, handle).getHiltViewModelMap().get(name).get();
    }

    /**
     * Holds the controller of the last activity that show built, so tests can pause, stop and
     * destroy it or send it a back press.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> screen;

    /**
     * Composes a route's screen (with the app theme the root gives it) in the app's activity, whose
     * intent extras are the route's arguments; the activity's own content stays the licence gate.
     */
    static ComposeHostView show(Intent extras, Function2<Object, Object, Object> content) {
        // setup takes the activity through creation, start and resume, with the extras as its
        // intent.
        screen = Robolectric.buildActivity(MainActivity.class, extras.setClass(Co.app(), MainActivity.class)).setup();
        MainActivity activity = screen.get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Z.e_2(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.theme.AppPalette palette = (app.theme.AppPalette) ((runtime.Composer) composer).k(app.theme.AppTheme.PaletteLocal);
            app.screens.s_2.a(app.theme.AppTheme.toColorScheme(palette), null, app.theme.AppTheme.typography, new Z.e_2(2, content, true), (runtime.Composer) composer, 384);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        return host;
    }

    /**
     * A one-element array, so that the lambda in showDetail can count calls of the first callback
     * it passes to showPlayerScreen.
     */
    private final int[] plays = {0};

    private ComposeHostView showDetail(String key) {
        return show(new Intent().putExtra("key", key), (composer, changed) -> {
            // Only this first callback is counted; the film test expects the Resume button to
            // raise plays to 1.
            app.connection.PlayerScreens.showPlayerScreen(X5.a_2.of(() -> {
                plays[0]++;
                return Unit.INSTANCE;
            }), X5.a_2.of(() -> Unit.INSTANCE), null, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Composes the vodplay route's screen; answers the screen's view model. */
    private app.vod.ui.PlayerViewModel play(Runnable onExit) throws Exception {
        ComposeHostView host = show(new Intent(), (composer, changed) -> {
            app.player.PlayerScreen.showVideoPlayer(X5.a_2.of(() -> {
                onExit.run();
                return Unit.INSTANCE;
            }), null, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        MainActivity activity = (MainActivity) host.getActivity();
        app.vod.ui.PlayerViewModel vm = (app.vod.ui.PlayerViewModel) viewmodel.ViewModelLookup.resolve(app.vod.ui.PlayerViewModel.class,
                activity, null, null, activity.getDefaultViewModelCreationExtras(), null);
        await("playing", () -> vm.currentPlayerState.getValue() != null && exo(vm).C() > 0);
        return vm;
    }

    private static X1.D_2 exo(app.vod.ui.PlayerViewModel vm) {
        return ((app.playback2.StreamPlayer) vm.currentPlayerState.getValue()).player;
    }

    private app.vod.ui.VodViewModel detail(String key) throws Exception {
        app.vod.ui.VodViewModel vm = (app.vod.ui.VodViewModel) viewModel("app.vod.ui.VodViewModel", Map.of("key", key));
        // Both selectedVod and movies must be set before a test queues the film.
        await("detail", () -> vm.selectedVod.getValue() != null && (vm.movies.getValue() != null));
        return vm;
    }

    @Test
    public void filmPlayedTo60sResumesThereAndShowsInContinueWatching() throws Exception {
        app.vod.ui.VodViewModel film = detail(id + ":0:11");
        // Queueing has to report true before the player screen is composed.
        assertTrue(film.loadMovieQueue(false));
        app.vod.ui.PlayerViewModel player = play(() -> { });
        assertTrue(exo(player).x() < 1000);
        // Sixty seconds of main looper time let the stream advance by about a minute.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        // Closing the player (the activity leaves) saves the position.
        screen.pause().stop().destroy();
        // The saved row may appear after destroy returns, so it is polled.
        await("saved", () -> !continueWatching().isEmpty());
        app.catalog.ContinueItem row = continueWatching().get(0);
        assertEquals("Film (2001)", row.item.name);
        // The window from 60_000 to 62_000 ms allows a little slack past the minute; 3_600_000 ms
        // equals the movie playlist's 3600 s EXTINF times 1000.
        assertTrue(row.positionMs + " of " + row.durationMs, row.positionMs >= 60_000 && row.positionMs < 62_000 && row.durationMs == 3_600_000);

        // The detail screen offers to resume there; its button queues the film and opens the player.
        ComposeHostView detail = showDetail(id + ":0:11");
        // Only the prefix is matched, leaving the last digit free so slight drift past the minute
        // still passes.
        await("resume button", () -> detail.dump().contains("Resume from 01:0"));
        assertTrue(detail.click("Resume from 01:0"));
        assertEquals(1, plays[0]);
        app.vod.ui.PlayerViewModel again = play(() -> { });
        long at = exo(again).x();
        assertTrue("resumed at " + at, at >= 60_000 && at < 62_000);
    }

    @Test
    public void playerKeysSeekPauseAndBackLeaves() throws Exception {
        assertTrue(detail(id + ":0:11").loadMovieQueue(true));
        int[] exits = {0};
        app.vod.ui.PlayerViewModel player = play(() -> exits[0]++);
        ComposeHostView host = ComposeHostView.last();
        host.sendKey(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        // Fast forward adds 30 s to a stream that has barely started, hence the window from 30_000
        // to 31_000.
        assertTrue("+30 s: " + exo(player).x(), exo(player).x() >= 30_000 && exo(player).x() < 31_000);
        // The controls hide after 5 s; then D-pad right seeks 10 s.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        // After the 6 s idle the stream is near 36 s, so the 10 s D-pad seek lands between 46_000
        // and 47_000.
        assertTrue("+10 s: " + exo(player).x(), exo(player).x() >= 46_000 && exo(player).x() < 47_000);
        host.sendKey(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        ShadowLooper.idleMainLooper();
        assertTrue(!exo(player).D());
        // The second press resumes; the 6 s idle also outlasts the 5 s it takes the controls to
        // hide, so the back press that follows leaves.
        host.sendKey(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(exo(player).D());
        // Back with the controls hidden leaves the player.
        screen.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, exits[0]);
    }

    private List<app.catalog.ContinueItem> continueWatching() throws Exception {
        // Reads only the first emission of the films continue-watching flow.
        return Co.first(vod.getContinueWatching(ContentKind.MOVIE));
    }

    @Test
    public void episodeEndAutoPlaysTheNextButTheLastOneLeaves() throws Exception {
        app.vod.ui.VodViewModel show = detail(id + ":1:21");
        await("episodes", () -> show.series.getValue() != null);
        List<app.catalog.Episode> episodes = ((app.catalog.SeriesInfo) show.series.getValue()).episodes;
        // Index 1 is season 1's second episode, "Second step", so playback starts at S1 E2 with
        // one later episode still to come.
        assertTrue(app.vod.ui.VodViewModel.loadSeriesQueue(show, episodes.get(1)));
        int[] exits = {0};
        app.vod.ui.PlayerViewModel player = play(() -> exits[0]++);
        assertEquals("S1 E2 · Second step", ((app.catalog.Playable) player.episodeFlow.getValue()).subtitle);
        // 101 s runs past the end of the 100 s episode, so the next-episode countdown should be on
        // screen.
        ShadowLooper.idleMainLooper(101, java.util.concurrent.TimeUnit.SECONDS);
        String shown = ComposeHostView.last().dump();
        assertTrue(shown, shown.contains("Next: S2 E1 · Return in "));
        // Another 6 s lets the countdown finish; the exit callback must not have run, since a next
        // episode exists.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        await("next episode", () -> "S2 E1 · Return".equals(((app.catalog.Playable) player.episodeFlow.getValue()).subtitle));
        assertEquals(0, exits[0]);
        await("loaded", () -> exo(player).C() == 100_000L);
        ShadowLooper.idleMainLooper(101, java.util.concurrent.TimeUnit.SECONDS);
        // Past the end of the last episode there is no next one, so the player leaves through
        // onExit once and keeps the S2 E1 subtitle.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, exits[0]);
        assertEquals("S2 E1 · Return", ((app.catalog.Playable) player.episodeFlow.getValue()).subtitle);
    }

    @Test
    public void removedContinueWatchingItemIsGone() throws Exception {
        String key = id + ":0:11";
        // A progress row at 600_000 of 3_600_000 ms is written directly, so the film shows as
        // started without being played.
        Co.run(k -> vod.progressDao.upsert(new com.weldarix.player.data.db.WatchProgressEntity(key, key, 0, null, "2001", 600_000L, 3_600_000L,
                System.currentTimeMillis()), k));
        VodCategoryViewModel vm = (VodCategoryViewModel) viewModel("app.vod.ui.VodCategoryViewModel", Map.of());
        vm.setKind(ContentKind.MOVIE);
        vm.reload();
        // Four categories are expected, and the first, which the wait labels the continue row,
        // must count the one started film.
        await("continue row", () -> vm.getFavorites().getValue().size() == 4 && vm.getFavorites().getValue().get(0).count.intValue() == 1);
        app.catalog.VodItem film = vm.getContinueVods().get(0).item;
        // Runs the item action on the continue entry; the test expects it to remove the progress
        // row.
        Co.run(k -> app.vod.ui.ItemActionRunnerKt.runItemAction(vm, film, k));
        assertTrue(continueWatching().isEmpty());
        vm.reload();
        await("row gone", () -> vm.getFavorites().getValue().get(0).count.intValue() == 0);
    }

    @Test
    public void browseListsCategoriesRowsAndMyList() throws Exception {
        VodCategoryViewModel vm = (VodCategoryViewModel) viewModel("app.vod.ui.VodCategoryViewModel", Map.of());
        vm.setKind(ContentKind.MOVIE);
        vm.reload();
        await("categories", () -> vm.getFavorites().getValue().size() == 4);
        // Index 3 is EN - Action, which counts films 11 and 12.
        VodCategory action = vm.getFavorites().getValue().get(3);
        assertEquals("EN - Action", action.label);
        assertEquals(Integer.valueOf(2), action.count);

        // Recently added first (the default row), newest first; then a search.
        Co.run(k -> ContentLoaderKt.loadContent(vm, k));
        assertEquals(2, vm.getContinueWatching().getValue().size());
        // The recently added row sorts by added, newest first: film 11 at 1700000000 comes before
        // film 12 at 1600000000.
        assertEquals("Film (2001)", vm.getContinueWatching().getValue().get(0).item.name);
        // The lower-case query "secon" matches only "Second", so matching ignores case and accepts
        // partial text.
        vm.getSelectedItem().setValue("secon");
        Co.run(k -> ContentLoaderKt.loadContent(vm, k));
        assertEquals(1, vm.getContinueWatching().getValue().size());
        vm.getSelectedItem().setValue(null);

        vm.getSelectedCategory().setValue("EN - Action");
        Co.run(k -> ContentLoaderKt.loadContent(vm, k));
        List<ContentItemState> rows = vm.getContinueWatching().getValue();
        assertEquals(2, rows.size());

        // My list: the star on the detail screen adds the film to Favorites.
        ComposeHostView host = showDetail(id + ":0:11");
        await("star", () -> host.dump().contains("Add to Favorites"));
        assertTrue(host.click("Add to Favorites"));
        await("starred", () -> host.dump().contains("In Favorites"));
        vm.reload();
        // After starring, a reload must show one item in the category at index 1, which the
        // FAVORITES load then lists.
        await("favourite", () -> vm.getFavorites().getValue().get(1).count.intValue() == 1);
        vm.getSelectedCategory().setValue("FAVORITES");
        Co.run(k -> ContentLoaderKt.loadContent(vm, k));
        assertEquals(1, vm.getContinueWatching().getValue().size());
    }

    @Test
    public void detailReportsAMissingTitleAndAFailedSeriesLookup() throws Exception {
        app.vod.ui.VodViewModel gone = (app.vod.ui.VodViewModel) viewModel("app.vod.ui.VodViewModel", Map.of("key", id + ":0:999"));
        // Key 999 is not in the synced catalogue, so the view model reports the missing-title
        // message instead of a film.
        await("missing", () -> "This title is no longer in your playlist.".equals(gone.progressState.getValue()));
        // With its answer removed, the series info request gets an empty array; the lookup fails,
        // progressState gets a value and series stays null.
        answers.remove("get_series_info");
        app.vod.ui.VodViewModel show = (app.vod.ui.VodViewModel) viewModel("app.vod.ui.VodViewModel", Map.of("key", id + ":1:21"));
        await("failed", () -> show.progressState.getValue() != null);
        assertEquals(null, show.series.getValue());
    }

    @Test
    public void filmDetailShowsServerInfo() throws Exception {
        ComposeHostView host = showDetail(id + ":0:11");
        await("film info", () -> host.dump().contains("A film plot"));
        assertTrue(host.dump(), host.dump().contains("Film"));
    }

    /** Xtream's release date shows as its year. */
    @Test
    public void filmDetailShowsTheReleaseYear() throws Exception {
        // Film 12 gets a release date that carries a month and day, and only the year part may
        // appear on screen.
        answers.put("get_vod_info", "{\"info\":{\"plot\":\"A film plot\",\"releasedate\":\"2019-07-04\"}}");
        ComposeHostView host = showDetail(id + ":0:12");
        await("film info", () -> host.dump().contains("A film plot"));
        assertTrue(host.dump(), host.dump().contains("2019") && !host.dump().contains("7-04"));
    }

    @Test
    public void seriesDetailShowsSeasonsAndEpisodes() throws Exception {
        ComposeHostView host = showDetail(id + ":1:21");
        await("episodes", () -> host.dump().contains("Pilot"));
        String screen = host.dump();
        // Season 1 is shown first, so season 2's "Return" stays hidden until Season 2 is clicked.
        assertTrue(screen, screen.contains("Second step") && !screen.contains("Return"));
        assertTrue(screen, host.click("Season 2"));
        await("season 2", () -> host.dump().contains("Return"));
    }
}
