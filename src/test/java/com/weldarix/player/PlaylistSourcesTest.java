/*
 * Drives playlist import through the repositories of the app's own component. A MockWebServer
 * serves the M3U text held in the m3u field at /list.m3u and a fake Xtream API at /player_api.php,
 * where the action query parameter picks each reply. The auth field controls whether login
 * succeeds. Most tests set those fields, store a playlist with save, call load, then read rows
 * back through the DAOs, with run blocking on each suspend call. The last two tests go through the
 * onboarding screen instead: they click and type on a composed host and poll the database.
 */
package com.weldarix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.db.impl.PlaylistType;
import app.di.AppComponent;
import app.playlist2.AccountStatus;
import app.playlist2.ImportResult;
import app.playlist2.PlaylistRepository;
import app.playlist2.VodRepository;
import app.playlist2.XtreamRepository;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.VodEntity;
import composeui.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** M3U and Xtream playlists saved and loaded through the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSourcesTest {
    /**
     * Each test gets its own server, since JUnit builds a new instance per test.
     */
    private final MockWebServer server = new MockWebServer();
    private AppComponent c;
    private PlaylistRepository repo;
    /**
     * The dispatcher reads m3u and auth when a request arrives, so a test changes the replies by
     * assigning them before it loads.
     */
    private String m3u = "";
    private String auth = "1";

    @Before
    public void setUp() throws Exception {
        // The repositories come from the running application's generated component, so they share
        // its database.
        c = (AppComponent) ((OpenTvApp) RuntimeEnvironment.getApplication()).generatedComponent();
        repo = (PlaylistRepository) c.playlistRepository.get();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getRequestUrl().encodedPath();
                String action = r.getRequestUrl().queryParameter("action");
                if (path.equals("/list.m3u")) return new MockResponse().setBody(m3u);
                if (!path.equals("/player_api.php")) return new MockResponse().setResponseCode(404);
                // A call with no action is the login; it reports one active connection of two,
                // which the account-status test reads back.
                if (action == null) {
                    return new MockResponse().setBody("{\"user_info\":{\"auth\":" + auth + ",\"status\":\"Active\","
                            + "\"exp_date\":\"4102444800\",\"active_cons\":\"1\",\"max_connections\":\"2\"}}");
                }
                if (action.equals("get_live_categories")) {
                    return new MockResponse().setBody("[{\"category_id\":\"7\",\"category_name\":\"News\"}]");
                }
                if (action.equals("get_live_streams")) {
                    // Of the three streams, the first has a numeric id and a known category. The
                    // second has a string id and an unknown category, which the import test
                    // expects as "Uncategorized". The third has no id, giving 2 channels and 1
                    // skipped.
                    return new MockResponse().setBody("[{\"name\":\"One\",\"stream_id\":101,\"category_id\":\"7\","
                            + "\"stream_icon\":\"http://l/1.png\",\"epg_channel_id\":\"one.tv\"},"
                            + "{\"name\":\"Two\",\"stream_id\":\"102\",\"category_id\":\"99\"},{\"name\":\"NoId\"}]");
                }
                // Any other action gets an empty JSON array.
                return new MockResponse().setBody("[]");
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs a suspend call to completion on the test thread: the block passes its continuation k to
     * the suspend function, and runBlocking returns the result or rethrows its exception.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static PlaylistEntity playlist(PlaylistType type, String url, String user, String pass, String output, boolean managed) {
        return new PlaylistEntity(0L, "P", type, url, null, null, user, pass, output, 0L, 0L, 0, 0L, managed);
    }

    private long save(PlaylistEntity p) throws Exception {
        return run((s, k) -> repo.savePlaylist(p, k));
    }

    private ImportResult load(long id) throws Exception {
        // Import progress is ignored.
        return run((s, k) -> repo.loadChannels(id, n -> Unit.INSTANCE, k));
    }

    private List<ChannelEntity> channels(long id) throws Exception {
        return run((s, k) -> c.channelDao().getForPlaylist(id, k));
    }

    /**
     * Returns the message of the exception load throws, and fails the test if load succeeds.
     */
    private String loadError(long id) throws Exception {
        try {
            load(id);
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("load succeeded");
        // Not reached, because fail throws.
        return null;
    }

    @Test
    public void m3uUrlPlaylistLoadsChannelsAndSplitsOffVod() throws Exception {
        // One is valid. "Bad" has no URL and is the one skipped entry. Two carries user agent "UA"
        // through EXTVLCOPT. The film and show entries use movie and series URLs, and the asserts
        // find them in the VOD table rather than among the 2 channels.
        m3u = "#EXTM3U url-tvg=\"http://g/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one.tv\" tvg-logo=\"http://l/1.png\" group-title=\"News\",One\n"
                + "http://s/live/one.ts\n"
                + "#EXTINF:-1,Bad\nnot a url\n"
                + "#EXTINF:-1 group-title=\"Sport\",Two\n#EXTVLCOPT:http-user-agent=UA\nhttp://s/live/two.m3u8\n"
                + "#EXTINF:-1 group-title=\"EN - Films\",Film (2001)\nhttp://s/movie/u/p/9.mp4\n"
                + "#EXTINF:-1 group-title=\"EN - Shows\",Show S01E02\nhttp://s/series/u/p/5.mkv\n";
        long id = save(playlist(PlaylistType.M3U_URL, server.url("/list.m3u").toString(), null, null, "ts", false));

        ImportResult result = load(id);
        assertEquals(2, result.channels);
        assertEquals(1, result.skipped);
        List<ChannelEntity> list = channels(id);
        assertEquals(2, list.size());
        assertEquals("One", list.get(0).getName());
        assertEquals("News", list.get(0).getGroupTitle());
        assertEquals("http://l/1.png", list.get(0).getLogoUrl());
        assertEquals("one.tv", list.get(0).getTvgId());
        assertEquals("UA", list.get(1).getUserAgent());
        PlaylistEntity stored = run((s, k) -> repo.getPlaylistDao().get(id, k));
        assertEquals(2, stored.getChannelCount());
        assertEquals("http://g/guide.xml", stored.getDetectedEpgUrl());

        VodRepository vod = (VodRepository) c.vodRepository.get();
        // Film ids join the playlist id, 0 and the URL. The series id below joins the playlist id,
        // 1 and "group/title", with "S01E02" stripped from "Show". The year "2001" is taken from
        // "Film (2001)".
        VodEntity film = run((s, k) -> vod.vodDao.get(id + ":0:http://s/movie/u/p/9.mp4", k));
        assertNotNull(film);
        assertEquals("2001", film.getYear());
        // The added time is in seconds, the unit Xtream sends.
        assertTrue(film.getAdded() <= System.currentTimeMillis() / 1000 && film.getAdded() > 1_600_000_000L);
        VodEntity show = run((s, k) -> vod.vodDao.get(id + ":1:EN - Shows/Show", k));
        assertNotNull(show);
    }

    @Test
    public void m3uReloadKeepsMatchedChannelIdsAndDropsTheRest() throws Exception {
        // The reload keeps Two, matched by its unchanged URL, under its old id with the new name.
        // It drops One and adds Three.
        m3u = "#EXTM3U\n#EXTINF:-1,One\nhttp://s/1.ts\n#EXTINF:-1,Two\nhttp://s/2.ts\n";
        long id = save(playlist(PlaylistType.M3U_URL, server.url("/list.m3u").toString(), null, null, "ts", false));
        load(id);
        long twoId = channels(id).get(1).getId();
        m3u = "#EXTM3U\n#EXTINF:-1,Two renamed\nhttp://s/2.ts\n#EXTINF:-1,Three\nhttp://s/3.ts\n";
        load(id);
        List<ChannelEntity> list = channels(id);
        assertEquals(2, list.size());
        assertEquals(twoId, list.get(0).getId());
        assertEquals("Two renamed", list.get(0).getName());
        assertEquals("http://s/3.ts", list.get(1).getStreamUrl());
    }

    @Test
    public void m3uErrorsAreReported() throws Exception {
        long missing = save(playlist(PlaylistType.M3U_URL, server.url("/nothing.m3u").toString(), null, null, "ts", false));
        // The 404 from /nothing.m3u becomes this message.
        assertEquals("Download failed: HTTP 404", loadError(missing));
        // An HTML body contains no entries, which gives the no-channels message.
        m3u = "<html>not a playlist</html>\n";
        long bad = save(playlist(PlaylistType.M3U_URL, server.url("/list.m3u").toString(), null, null, "ts", false));
        assertEquals("No channels found. Is this a valid M3U playlist?", loadError(bad));
    }

    @Test
    public void xtreamImportStoresCategoriesStreamsAndUrls() throws Exception {
        // With the trailing slash removed, stream URLs come out as base/live/user/pass/streamId
        // plus the playlist's output extension: stream 101 with "m3u8" gives base +
        // "/live/u/p/101.m3u8".
        String base = server.url("/").toString().replaceAll("/$", "");
        long id = save(playlist(PlaylistType.XTREAM, base + "/player_api.php", "u", "p", "m3u8", false));

        ImportResult result = load(id);
        assertEquals(2, result.channels);
        assertEquals(1, result.skipped);
        List<ChannelEntity> list = channels(id);
        assertEquals(base + "/live/u/p/101.m3u8", list.get(0).getStreamUrl());
        assertEquals("News", list.get(0).getGroupTitle());
        assertEquals("one.tv", list.get(0).getTvgId());
        assertEquals("http://l/1.png", list.get(0).getLogoUrl());
        assertEquals("Uncategorized", list.get(1).getGroupTitle());
        PlaylistEntity stored = run((s, k) -> repo.getPlaylistDao().get(id, k));
        assertEquals(base + "/xmltv.php?username=u&password=p", stored.getDetectedEpgUrl());
        // The import starts the VOD sync in the app scope; wait for it to finish.
        VodRepository vod = (VodRepository) c.vodRepository.get();
        // Polls up to 100 times at 50 ms for the sync progress to leave 0, then expects it to be
        // 1.
        for (int i = 0; i < 100 && vod.getSyncProgressFlow().getValue() == 0; i++) Thread.sleep(50);
        assertEquals(1, (int) vod.getSyncProgressFlow().getValue());
    }

    @Test
    public void xtreamCredentialsStayWholeInStreamUrls() throws Exception {
        String base = server.url("/").toString().replaceAll("/$", "");
        // pathSegments decodes each segment, so "my pass/1" coming back as one segment shows the
        // space and slash were encoded rather than splitting the path.
        long id = save(playlist(PlaylistType.XTREAM, base + "/player_api.php", "u", "my pass/1", "ts", false));
        load(id);
        assertEquals(java.util.Arrays.asList("live", "u", "my pass/1", "101.ts"),
                okhttp3.HttpUrl.get(channels(id).get(0).getStreamUrl()).pathSegments());
    }

    @Test
    public void xtreamLoginNeedsAuthOneAndAnAnsweringServer() throws Exception {
        // With auth "0" the login reply refuses, the load fails with this message and no channels
        // are stored.
        auth = "0";
        String base = server.url("/").toString();
        long refused = save(playlist(PlaylistType.XTREAM, base, "u", "p", "ts", false));
        assertEquals("Login failed. Check the server URL, username and password.", loadError(refused));
        assertEquals(0, channels(refused).size());
        // The path under "down" answers 404 from the dispatcher; only some error message is
        // required.
        long down = save(playlist(PlaylistType.XTREAM, base + "down", "u", "p", "ts", false));
        assertNotNull(loadError(down));
    }

    @Test
    public void managedPlaylistHidesErrorsAndCannotBeDeleted() throws Exception {
        // The managed flag swaps the login error for a fixed subscription message and makes
        // deleteIfUnmanaged leave the row.
        auth = "0";
        PlaylistEntity p = playlist(PlaylistType.XTREAM, server.url("/").toString(), "u", "p", "ts", true);
        long id = save(p);
        assertEquals("Couldn't load the OpenTV subscription channels. Check your internet connection and try again.",
                loadError(id));
        PlaylistEntity stored = run((s, k) -> repo.getPlaylistDao().get(id, k));
        run((s, k) -> repo.deleteIfUnmanaged(stored, k));
        assertNotNull(run((s, k) -> repo.getPlaylistDao().get(id, k)));
        // This playlist is never loaded; being unmanaged is enough for deleteIfUnmanaged to remove
        // it.
        long other = save(playlist(PlaylistType.M3U_URL, "http://x/", null, null, "ts", false));
        PlaylistEntity unmanaged = run((s, k) -> repo.getPlaylistDao().get(other, k));
        run((s, k) -> repo.deleteIfUnmanaged(unmanaged, k));
        assertNull(run((s, k) -> repo.getPlaylistDao().get(other, k)));
    }

    @Test
    public void xtreamAccountStatusReadsExpiryInSecondsAndConnections() throws Exception {
        // exp_date arrives in seconds and is stored as milliseconds: 4102444800 × 1000 =
        // 4102444800000.
        save(playlist(PlaylistType.XTREAM, server.url("/").toString(), "u", "p", "ts", false));
        XtreamRepository xtream = (XtreamRepository) c.xtreamRepository.get();
        run((s, k) -> xtream.refreshAll(k));
        AccountStatus status = xtream.getStateFlow().getValue();
        assertNotNull(status);
        assertEquals(Long.valueOf(4102444800000L), status.expiresAtMs);
        assertEquals(Integer.valueOf(1), status.activeConnections);
        assertEquals(Integer.valueOf(2), status.maxConnections);
        assertTrue(status.isActive());
    }

    /** The licence gate's onboarding, which offers the sources. */
    private static ComposeHostView onboarding() throws Exception {
        ComposeHostView host = VodScreensTest.show(new Intent(), (cc, ch) -> {
            app.connection.ConnectionSupport.ConnectionScreen(null, (runtime.Composer) cc, 0);
            return Unit.INSTANCE;
        });
        // Returns only once the source choices are on screen, so callers can click "M3U file" or
        // "M3U playlist URL" at once.
        VodScreensTest.await("sources", () -> host.dump().contains("M3U file"));
        return host;
    }

    /** The last node with this text or field label (the form's button follows the screen's title). */
    private static node.UiNode last(ComposeHostView host, String text) {
        // Flattens the node tree and keeps nodes whose text equals the string or whose label
        // contains it. The last one wins, and get throws if none match. String.valueOf turns a
        // null label into "null" rather than failing.
        return host.getRoot().flatten().stream().filter(x -> text.equals(x.text) || String.valueOf(x.label).contains(text)).reduce((a, b) -> b).get();
    }

    private static void save(ComposeHostView host) {
        node.UiNode n = last(host, "Add playlist");
        while (n.onClick == null) n = n.parent;
        n.click();
    }

    private List<PlaylistEntity> playlists() throws Exception {
        return run((s, k) -> repo.getPlaylistDao().getAll(k));
    }

    /** Onboarding's "M3U file": the picked document names the form's file and its channels are imported. */
    @Test
    public void m3uFileChosenInTheFormIsImported() throws Exception {
        // The file sits in the app's cache directory, so a file URI to it can be handed back as
        // the picked document.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "home.m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1,One\nhttp://s/1.ts\n".getBytes());
        ComposeHostView host = onboarding();
        host.click("M3U file");
        VodScreensTest.await("form", () -> host.dump().contains("Choose file"));
        host.click("Choose file");
        ShadowActivity activity = shadowOf(VodScreensTest.screen.get());
        // The picker is answered by hand: the next activity started for a result gets RESULT_OK
        // with the file's URI.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        VodScreensTest.await("chosen", () -> host.dump().contains("home.m3u"));
        save(host);
        VodScreensTest.await("imported", () -> playlists().size() == 1 && channels(playlists().get(0).getId()).size() == 1);
    }

    /** A URL answering 404 shows its message and keeps no playlist; the corrected retry stores exactly one. */
    @Test
    public void failedSaveKeepsNoPlaylistAndTheRetryStoresOne() throws Exception {
        m3u = "#EXTM3U\n#EXTINF:-1,One\nhttp://s/1.ts\n";
        String missing = server.url("/nothing.m3u").toString();
        ComposeHostView host = onboarding();
        host.click("M3U playlist URL");
        VodScreensTest.await("form", () -> host.dump().contains("Playlist URL"));
        last(host, "Playlist URL").input(missing);
        save(host);
        // The failed save must show the 404 message without storing a playlist.
        VodScreensTest.await("error", () -> host.dump().contains("Download failed: HTTP 404"));
        assertEquals(0, playlists().size());
        // Replaces the bad URL text in the field with the working one, so the second save stores
        // exactly one playlist with its channel.
        host.input(missing, server.url("/list.m3u").toString());
        save(host);
        VodScreensTest.await("one playlist", () -> playlists().size() == 1 && channels(playlists().get(0).getId()).size() == 1);
    }
}
