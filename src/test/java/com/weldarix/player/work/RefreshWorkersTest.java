/*
 * Runs the guide and playlist refresh workers as the app's own WorkManager configuration builds
 * them. A MockWebServer stands in for the guide URL. Each test stores a playlist (and channels or
 * programmes where needed), runs a worker with a playlist id and an attempt number, and checks
 * both the Result and what ended up in the database.
 */
package com.weldarix.player.work;

import static com.weldarix.player.store.Co.channel;
import static com.weldarix.player.store.Co.db;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.weldarix.player.data.db.ProgramEntity;
import com.weldarix.player.store.Co;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The refresh workers as the app's worker factory builds them. */
@RunWith(RobolectricTestRunner.class)
public class RefreshWorkersTest {
    /**
     * A new server is made for each test, and the test that needs it enqueues its responses before
     * starting it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The worker comes from the app's configured factory, with playlistId as its only input and
     * the given attempt number, so the workers see the same dependencies they get in the app.
     */
    private static ListenableWorker worker(Class<?> type, long playlistId, int attempt) {
        WorkerFactory factory = Co.app().getWorkManagerConfiguration().getWorkerFactory();
        Data input = new Data.Builder().putLong("playlistId", playlistId).build();
        return factory.createWorkerWithDefaultFallback(Co.app(), type.getName(), new WorkerParameters(UUID.randomUUID(), input, Collections.emptySet(), attempt));
    }

    private static ListenableWorker.Result runWorker(Class<?> type, long playlistId, int attempt) throws Exception {
        // startWork returns a future, and the test waits up to 30 seconds for its Result.
        return (ListenableWorker.Result) worker(type, playlistId, attempt).startWork().get(30, TimeUnit.SECONDS);
    }

    /**
     * XMLTV times are written as yyyyMMddHHmmss followed by the UTC offset, which is "+0000" here
     * because the zone is UTC.
     */
    private static String xmltvTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    @Test
    public void appWorkerFactoryBuildsBothRefreshWorkers() {
        assertTrue(worker(EpgRefreshWorker.class, 1, 0) instanceof EpgRefreshWorker);
        assertTrue(worker(PlaylistRefreshWorker.class, 1, 0) instanceof PlaylistRefreshWorker);
    }

    @Test
    public void epgWorkerFillsTheGuideFromThePlaylistsXmltv() throws Exception {
        long now = System.currentTimeMillis();
        // The programme runs from 10 minutes before now to 50 minutes after it, so it covers the
        // moment the test queries.
        server.enqueue(new MockResponse().setBody("<?xml version=\"1.0\"?><tv><channel id=\"one\"><display-name>One</display-name></channel>"
                + "<programme channel=\"one\" start=\"" + xmltvTime(now - 600_000) + "\" stop=\"" + xmltvTime(now + 3_000_000) + "\"><title>Evening News</title></programme></tv>"));
        server.start();
        // The playlist's guide URL points at the mock server.
        long pl = Co.insertPlaylist("Home", server.url("/guide.xml").toString());
        // The channel key "one" matches the XMLTV channel id, which links the programme to this
        // playlist's channel.
        run(c -> db().channelDao().upsertAll(Collections.singletonList(channel(1, pl, "One", "one", 1)), c));

        assertTrue(runWorker(EpgRefreshWorker.class, pl, 0) instanceof ListenableWorker.Result.Success);
        // The 1 ms window at now picks out only programmes that span the current moment.
        List<ProgramEntity> guide = run(c -> db().programDao().inRange(pl, Collections.singletonList("one"), now, now + 1, c));
        assertEquals(1, guide.size());
        assertEquals("Evening News", guide.get(0).getTitle());
    }

    @Test
    public void aFailedGuideDownloadIsRetriedTwiceThenGivenUp() throws Exception {
        // One 500 response is queued for each of the three attempts below.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        server.start();
        long pl = Co.insertPlaylist("Home", server.url("/guide.xml").toString());

        // Attempts 0 and 1 ask to retry. At attempt 2 the worker gives up and reports Success
        // instead of retrying again.
        assertTrue(runWorker(EpgRefreshWorker.class, pl, 0) instanceof ListenableWorker.Result.Retry);
        assertTrue(runWorker(EpgRefreshWorker.class, pl, 1) instanceof ListenableWorker.Result.Retry);
        assertTrue(runWorker(EpgRefreshWorker.class, pl, 2) instanceof ListenableWorker.Result.Success);
    }

    @Test
    public void theEpgRunPurgesProgrammesThatEndedOverTwoHoursAgo() throws Exception {
        long now = System.currentTimeMillis();
        // A null guide URL gives this playlist nothing to download.
        long pl = Co.insertPlaylist("No guide", null);
        // "Old" ended 3 hours ago and "Recent" ended 1 hour ago, so the two-hour cutoff lies
        // between them.
        run(c -> db().programDao().insertAll(Arrays.asList(
                new ProgramEntity(0, pl, "one", now - 4 * 3_600_000L, now - 3 * 3_600_000L, "Old", null),
                new ProgramEntity(0, pl, "one", now - 2 * 3_600_000L, now - 3_600_000L, "Recent", null)), c));

        // The run uses an id that no playlist has, yet it still succeeds, and the count of 1 shows
        // it removed "Old" and kept "Recent".
        assertTrue(runWorker(EpgRefreshWorker.class, -1, 0) instanceof ListenableWorker.Result.Success);
        assertEquals(1, (int) run(c -> db().programDao().count(c)));
    }
}
