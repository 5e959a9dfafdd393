/*
 * Checks the unique work that the app enqueues with WorkManager. This covers a one-off guide
 * refresh for a playlist, a periodic guide refresh whose interval follows the epgRefreshHours
 * setting, and a daily playlist refresh. Each test resets WorkManager first and then inspects the
 * work specs stored under each unique name.
 */
package com.weldarix.player.work;

import static com.weldarix.player.store.Co.first;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;
import app.playlist2.AppSettings;
import app.playlist2.SaveEpgRefreshContinuation;
import app.playlist2.SettingsRepository;
import app.sync.BackgroundSyncScheduler;
import com.weldarix.player.store.Co;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph's refresh scheduler and the periodic work the app keeps from its settings. */
@RunWith(RobolectricTestRunner.class)
public class RefreshSchedulingTest {
    /**
     * One hour in milliseconds, 3 600 000.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    @Before
    public void freshWorkManager() {
        // WorkManager is one per process; this test's app gets its own.
        WorkManager.resetInstance();
    }

    /**
     * This returns every spec stored under the unique name, older replaced ones included, so
     * callers look at the last entry.
     */
    private static List<WorkSpec> specs(String name) {
        return WorkManager.getInstance(Co.app()).getWorkSpecsForUniqueWork(name);
    }

    @Test
    public void refreshGuideEnqueuesEpgWorkWithThePlaylistId() {
        ((BackgroundSyncScheduler) Co.graph().scheduler.get()).refreshGuide(7);

        // The unique name carries the playlist id, so a refresh of playlist 7 is stored under
        // "epg_refresh_7".
        List<WorkSpec> specs = specs("epg_refresh_7");
        assertEquals(1, specs.size());
        assertEquals(EpgRefreshWorker.class.getName(), specs.get(0).getWorkerClassName());
        // -1 is returned only if the input has no playlistId.
        assertEquals(7L, specs.get(0).request.inputData.getLong("playlistId", -1));
        assertTrue(specs.get(0).getTags().contains("playlist_7"));
    }

    @Test
    public void epgPeriodicFollowsTheSettingAndPlaylistPeriodicIsDaily() throws Exception {
        SettingsRepository settings = (SettingsRepository) Co.graph().settingsRepository.get();
        // This picks 3 when the current setting is 6 and 6 otherwise, so the saved value always
        // differs from the current one and the check cannot pass on the old schedule.
        int hours = ((AppSettings) first(settings.settingsFlow)).epgRefreshHours == 6 ? 3 : 6;
        run(c -> settings.getDataStore().updateData(new z1.g_2(new SaveEpgRefreshContinuation(hours, null), null), c));

        // The schedule follows the setting asynchronously, so the loop polls every 50 ms for up to
        // 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && !hasInterval(specs("epg_periodic"), hours * HOUR)) {
            Thread.sleep(50);
        }
        List<WorkSpec> epg = specs("epg_periodic");
        // The spec list is the failure message, so a mismatch shows what was scheduled.
        assertTrue(epg.toString(), hasInterval(epg, hours * HOUR));
        assertEquals(EpgRefreshWorker.class.getName(), epg.get(epg.size() - 1).getWorkerClassName());
        List<WorkSpec> playlists = specs("playlist_periodic");
        assertEquals(1, playlists.size());
        // The playlist refresh repeats every 24 × 3 600 000 = 86 400 000 ms.
        assertEquals(24 * HOUR, playlists.get(0).request.intervalMillis);
        assertEquals(PlaylistRefreshWorker.class.getName(), playlists.get(0).getWorkerClassName());
    }

    /**
     * This is true only when the newest spec is not finished and both its repeat interval and its
     * initial delay equal the given value. For example, with 3 hours both must be 10 800 000 ms.
     */
    private static boolean hasInterval(List<WorkSpec> specs, long interval) {
        if (specs.isEmpty()) {
            return false;
        }
        WorkSpec last = specs.get(specs.size() - 1);
        return !last.state.isFinished() && last.request.intervalMillis == interval && last.request.initialDelayMillis == interval;
    }
}
