/*
 * Drives XMLTV guide import end to end against a MockWebServer. setUp saves an M3U playlist that
 * points at the server, loads its two channels and prepares a gzipped guide whose programme times
 * are offsets from the test's start time. Each test then runs the EPG refresh worker, created by
 * class name through the app's worker factory. It reads the result back through the program and
 * channel DAOs, the upcoming-programme use case, the on-air flow and the range query. The guide
 * field is read on each request, so a test can swap the response between refreshes.
 */
package com.weldarix.player;

import static com.weldarix.player.PlaylistSourcesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.catalog.Channel;
import app.catalog.Program;
import app.db.impl.PlaylistType;
import app.di.AppComponent;
import app.playlist2.LoadUpcomingPrograms;
import app.playlist2.PlaylistImporter;
import app.playlist2.PlaylistRepository;
import app.playlist2.ProgramsInRangeCoroutineKt;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.ProgramEntity;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** XMLTV sync through the EPG worker, channel linking, guide queries, purge. */
@RunWith(RobolectricTestRunner.class)
public class EpgSyncTest {
    /**
     * One minute in milliseconds; minute offsets are multiplied by it, so -30 becomes 1,800,000 ms
     * before now.
     */
    private static final long MIN = 60_000L;
    private final MockWebServer server = new MockWebServer();
    /**
     * Taken once per test instance, so the programme times in the guide and the queries below
     * share one reference point.
     */
    private final long now = System.currentTimeMillis();
    private OpenTvApp app;
    private AppComponent c;
    private PlaylistImporter epg;
    private MockResponse guide;
    private long id;

    @Before
    public void setUp() throws Exception {
        app = (OpenTvApp) RuntimeEnvironment.getApplication();
        c = (AppComponent) app.generatedComponent();
        epg = (PlaylistImporter) c.playlistImporter.get();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Guide requests get whatever guide holds when the request arrives. Every other
                // path gets the playlist: its first tvg-id has spaces and capitals, and its second
                // channel has no tvg-id.
                if (r.getPath().startsWith("/guide")) return guide;
                return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 tvg-id=\" One.TV \",One\nhttp://s/1.ts\n"
                        + "#EXTINF:-1,UK: Two HD\nhttp://s/2.ts\n");
            }
        });
        server.start();
        PlaylistRepository repo = (PlaylistRepository) c.playlistRepository.get();
        PlaylistEntity p = new PlaylistEntity(0L, "P", PlaylistType.M3U_URL, server.url("/list.m3u").toString(),
                server.url("/guide.xml").toString(), null, null, null, "ts", 0L, 0L, 0, 0L, false);
        // The playlist must be saved first, because saving gives the id that loadChannels and
        // every later query use; the progress callback ignores its argument.
        id = run((s, k) -> repo.savePlaylist(p, k));
        run((s, k) -> repo.loadChannels(id, n -> Unit.INSTANCE, k));
        // Assigned after the channel load, which requests only the playlist URL. The guide holds
        // one programme that ended long ago, four around the present, and a channel that is not in
        // the playlist.
        guide = gzip(xmltv(
                "<channel id=\"one.tv\"><display-name>One</display-name></channel>"
                + "<channel id=\"two.uk\"><display-name>Two</display-name></channel>"
                + "<channel id=\"other\"><display-name>Other</display-name></channel>"
                + programme("one.tv", -30, 30, "Now") + programme("one.tv", 30, 90, "Next")
                + programme("one.tv", 90, 150, "Later") + programme("one.tv", -300, -240, "Old")
                + programme("two.uk", -30, 30, "Two now") + programme("other", -30, 30, "Other now")));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String programme(String channel, int fromMin, int toMin, String title) {
        // A new formatter per call, pinned to UTC so the +0000 offset it writes matches the
        // instant; the int minutes widen to long when multiplied by MIN.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme channel=\"" + channel + "\" start=\"" + f.format(new Date(now + fromMin * MIN))
                + "\" stop=\"" + f.format(new Date(now + toMin * MIN)) + "\"><title>" + title + "</title></programme>";
    }

    private static String xmltv(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>" + body + "</tv>";
    }

    private static MockResponse gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes("UTF-8"));
        }
        // The gzipped bytes go into an okio Buffer, so the body is sent as raw binary and not
        // re-encoded as text.
        return new MockResponse().setBody(new Buffer().write(bytes.toByteArray()));
    }

    /** Runs the EPG refresh worker as WorkManager would build it (playlistId -1: every playlist). */
    private ListenableWorker.Result refresh(long playlistId) throws Exception {
        // The input Data carries playlistId under the key the worker reads, with no tags and run
        // attempt 0.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data(Collections.singletonMap("playlistId", playlistId)), Collections.emptySet(), 0);
        // The worker comes from the app's own worker factory by class name, so it receives the
        // app's dependencies; doWork suspends, and run waits for it to finish.
        CoroutineWorker worker = (CoroutineWorker) app.workersScheduled.createWorker(app,
                "com.weldarix.player.work.EpgRefreshWorker", params);
        return run((s, k) -> worker.doWork(k));
    }

    private List<ChannelEntity> channels() throws Exception {
        return run((s, k) -> c.channelDao().getForPlaylist(id, k));
    }

    private static Channel channel(ChannelEntity e) {
        return new Channel(e.getId(), e.getPlaylistId(), 1, e.getName(), e.getGroupTitle(), e.getLogoUrl(),
                e.getStreamUrl(), e.getEpgId(), false, 0, null, null);
    }

    @Test
    public void workerStoresGzipGuideInWindowAndLinksByTvgId() throws Exception {
        assertTrue(refresh(id) instanceof ListenableWorker.Result.Success);
        // Now, Next, Later and Two now; Old ended before the window and "other" is no playlist channel.
        assertEquals(4, (int) run((s, k) -> epg.programDao.count(k)));
        // The tvg-id " One.TV " matches guide channel one.tv only after trimming and lowercasing.
        assertEquals("one.tv", channels().get(0).getEpgId());
        PlaylistEntity stored = run((s, k) -> epg.playlistDao.get(id, k));
        // The playlist's guide update time must be no earlier than the test's start.
        assertTrue(stored.getEpgUpdated() >= now);
    }

    @Test
    public void channelWithoutTvgIdIsLinkedByItsNormalizedName() throws Exception {
        refresh(id);
        // "UK: Two HD" normalizes to "two", the display-name of guide channel two.uk.
        assertEquals("two.uk", channels().get(1).getEpgId());
    }

    @Test
    public void guideAnswersNowNextAndTimeWindow() throws Exception {
        refresh(id);
        Channel one = channel(channels().get(0));
        List<Program> upcoming = run((s, k) -> new LoadUpcomingPrograms(one, epg).invoke(k));
        // Later starts 90 minutes ahead and is not among the two results; Old ended hours ago.
        assertEquals(2, upcoming.size());
        assertEquals("Now", upcoming.get(0).title);
        assertEquals("Next", upcoming.get(1).title);

        // The double cast through Object lets the raw Flow be typed for FlowKt.first. Its first
        // map is keyed by the playlist id and the guide channel id joined with a bar.
        Map<?, ?> onAir = run((s, k) -> FlowKt.first((Flow<Map<?, ?>>) (Object) epg.observeImport(), k));
        assertEquals("Now", ((Program) onAir.get(id + "|one.tv")).title);

        // The window runs from now to now + 60 min. Now (-30..30) and Next (30..90) overlap it,
        // and Later (90..150) starts after it, so two programmes.
        Map<Long, List<Program>> window = run((s, k) -> ProgramsInRangeCoroutineKt.programsInRange(epg,
                Collections.singletonList(one), now, now + 60 * MIN, (kotlin.coroutines.Continuation) k));
        assertEquals(2, window.get(one.id).size());
    }

    @Test
    public void secondSyncReplacesGuideAndFailedDownloadKeepsIt() throws Exception {
        refresh(id);
        // The replacement guide is sent without gzip, so this also checks that the worker reads a
        // plain XML body.
        guide = new MockResponse().setBody(xmltv(programme("one.tv", -10, 50, "Replaced")));
        assertTrue(refresh(id) instanceof ListenableWorker.Result.Success);
        List<ProgramEntity> rows = run((s, k) -> epg.programDao.upcoming(id, "one.tv", now, 10, k));
        // Only Replaced is left on one.tv, so the second sync removed the first sync's programmes
        // for that channel instead of adding to them.
        assertEquals(1, rows.size());
        assertEquals("Replaced", rows.get(0).getTitle());

        guide = new MockResponse().setResponseCode(500);
        assertTrue(refresh(id) instanceof ListenableWorker.Result.Retry);
        // After the 500 the worker asks for a retry and leaves the stored guide as it was: the
        // single Replaced row, since two.uk's programme had already gone with the second sync.
        assertEquals(1, (int) run((s, k) -> epg.programDao.count(k)));
    }

    @Test
    public void workerPurgesProgrammesEndedOverTwoHoursAgo() throws Exception {
        // A 404 guide brings in no new programmes, so only the purge changes the table.
        guide = new MockResponse().setResponseCode(404);
        ProgramEntity old = new ProgramEntity(0L, id, "one.tv", now - 240 * MIN, now - 130 * MIN, "Old", null);
        ProgramEntity recent = new ProgramEntity(0L, id, "one.tv", now - 240 * MIN, now - 100 * MIN, "Recent", null);
        run((s, k) -> epg.programDao.insertAll(java.util.Arrays.asList(old, recent), k));
        // With -1 every playlist is refreshed; the result is not checked, only the purge.
        refresh(-1L);
        List<ProgramEntity> rows = run((s, k) -> epg.programDao.upcoming(id, "one.tv", 0L, 10, k));
        // Old ended 130 minutes ago and is purged; Recent ended 100 minutes ago, inside the
        // two-hour limit, so it stays.
        assertEquals(1, rows.size());
        assertEquals("Recent", rows.get(0).getTitle());
    }
}
