/*
 * Drives an Xtream catalogue sync against a local MockWebServer and checks what VodRepository
 * stores. setUp saves an Xtream playlist that points at the server. It also installs a dispatcher
 * that answers each request from the answers map, looked up by the request's action query
 * parameter. Each test then calls sync and reads rows back through item. Keys join the saved
 * playlist id, 0 for films or 1 for series, and the server's stream or series id, as in id plus
 * ":0:11".
 */
package com.weldarix.player;

import static com.weldarix.player.PlaylistSourcesTest.playlist;
import static com.weldarix.player.PlaylistSourcesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.impl.PlaylistType;
import app.di.AppComponent;
import app.playlist2.PlaylistRepository;
import app.playlist2.VodRepository;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.VodEntity;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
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

/** The Xtream film and series catalogue stored through VodRepository. */
@RunWith(RobolectricTestRunner.class)
public class VodCatalogSyncTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A concurrent map, because the dispatcher reads it on the server's threads while a test may
     * replace an answer between syncs; an action with no entry gets an empty JSON array.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private VodRepository vod;
    private PlaylistRepository repo;
    private String base;
    private long id;

    @Before
    public void setUp() throws Exception {
        AppComponent c = (AppComponent) ((OpenTvApp) RuntimeEnvironment.getApplication()).generatedComponent();
        vod = (VodRepository) c.vodRepository.get();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                MockResponse answer = answers.get(r.getRequestUrl().queryParameter("action"));
                return answer != null ? answer : new MockResponse().setBody("[]");
            }
        });
        server.start();
        // The trailing slash is stripped so that expected URLs built as base plus "/movie/..."
        // contain a single slash.
        base = server.url("/").toString().replaceAll("/$", "");
        answer("get_vod_categories", "[{\"category_id\":\"1\",\"category_name\":\"EN - Action\"},"
                + "{\"category_id\":\"2\",\"category_name\":\"FR - Films\"}]");
        answer("get_series_categories", "[{\"category_id\":\"5\",\"category_name\":\"EN - Drama\"}]");
        // Stream 12 has no container_extension and stream 13 sits in the FR category; the entry
        // without a stream_id has no assertion made on it.
        answer("get_vod_streams", "[{\"stream_id\":11,\"name\":\"Film (2001)\",\"category_id\":\"1\",\"added\":\"1700000000\","
                + "\"container_extension\":\"mkv\",\"rating\":\"7.5\"},{\"stream_id\":12,\"name\":\"Other\",\"category_id\":\"1\"},"
                + "{\"stream_id\":13,\"name\":\"French\",\"category_id\":\"2\"},{\"name\":\"No id\"}]");
        answer("get_series", "[{\"series_id\":21,\"name\":\"Show\",\"category_id\":\"5\",\"cover\":\"http://i/s.png\","
                + "\"releaseDate\":\"2019-03-12\",\"last_modified\":\"1690000000\"}]");
        repo = (PlaylistRepository) c.playlistRepository.get();
        PlaylistEntity p = playlist(PlaylistType.XTREAM, base, "u", "p", "ts", false);
        id = run((s, k) -> repo.savePlaylist(p, k));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String action, String json) {
        answers.put(action, new MockResponse().setBody(json));
    }

    private void sync() throws Exception {
        run((s, k) -> vod.fetchAndStoreVod(true, k));
    }

    private VodEntity item(String key) throws Exception {
        return run((s, k) -> vod.vodDao.get(id + key, k));
    }

    @Test
    public void xtreamSyncStoresFilmsAndSeries() throws Exception {
        sync();
        assertNull(vod.getSyncStateFlow().getValue().error);
        VodEntity film = item(":0:11");
        assertNotNull(film);
        assertEquals("EN - Action", film.getCategory());
        // The film URL is base, /movie/, username u, password p, then the stream id with its
        // container_extension: stream 11 with mkv gives /movie/u/p/11.mkv.
        assertEquals(base + "/movie/u/p/11.mkv", film.getStreamUrl());
        // The film row has no year field, so the year comes from the parenthesised part of the
        // name "Film (2001)".
        assertEquals("2001", film.getYear());
        // added stays in seconds, as the server sends it.
        assertEquals(1700000000L, film.getAdded());
        // Stream 12 sends no container_extension, and its URL ends in .mp4.
        assertEquals(base + "/movie/u/p/12.mp4", item(":0:12").getStreamUrl());
        // The default content language keeps EN groups and drops FR ones.
        assertNull(item(":0:13"));
        VodEntity show = item(":1:21");
        // For series the year is taken from releaseDate and added from last_modified.
        assertEquals("2019", show.getYear());
        assertEquals(1690000000L, show.getAdded());
        assertEquals("EN - Drama", show.getCategory());
        PlaylistEntity stored = run((s, k) -> repo.getPlaylistDao().get(id, k));
        // A successful sync stamps the playlist's vodUpdated value.
        assertTrue(stored.getVodUpdated() > 0);
    }

    @Test
    public void resyncDropsRemovedItemsAndAFailedSyncKeepsTheCatalogue() throws Exception {
        sync();
        // The new answer lists only film 11, so the resync must delete film 12 rather than merge
        // with the old rows.
        answer("get_vod_streams", "[{\"stream_id\":11,\"name\":\"Film (2001)\",\"category_id\":\"1\"}]");
        sync();
        assertNotNull(item(":0:11"));
        assertNull(item(":0:12"));

        // A server error on the film list sets the sync error but leaves the earlier rows in
        // place, series 21 included.
        answers.put("get_vod_streams", new MockResponse().setResponseCode(500));
        sync();
        assertNotNull(vod.getSyncStateFlow().getValue().error);
        assertNotNull(item(":0:11"));
        assertNotNull(item(":1:21"));
    }
}
