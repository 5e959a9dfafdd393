/*
 * Drives the settings route in a Robolectric activity and checks that each row's click writes
 * through to the stored settings and to what reads them. The readers checked are the appearance
 * flow, the periodic guide work, the system bars, the PIN and lock flows, the catalogue, the
 * database and the cache directory. Setup composes the screen inside the app's palette and type
 * scale and adds that host beside the activity's own content. Every click or entry is followed by
 * pumping the main looper with short real sleeps, so flows and background writes land before the
 * next step. await polls a condition for up to 8 s and fails with a screen dump.
 */
package com.weldarix.player;

import static com.weldarix.player.store.Co.first;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import app.catalog.AccentColor;
import app.catalog.Appearance;
import app.catalog.TextSizeOption;
import app.di.ProviderFactory;
import app.playlist2.AppSettings;
import app.playlist2.SettingsRepository;
import app.settings.AppHelpers;
import app.settings.HomeViewModel;
import app.theme.AppTheme;
import com.weldarix.player.data.db.RecentEntity;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen (route "settings") over the settings view model from the graph. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Read by the assertions and written by storePin without going through the screen.
     */
    private final SettingsRepository repo = (SettingsRepository) Co.graph().settingsRepository.get();
    private MainActivity activity;
    private HomeViewModel vm;
    private ComposeHostView host;
    /**
     * Collects each id passed to the screen's edit callback; the playlist test expects exactly one
     * entry after one Edit.
     */
    private final java.util.List<Object> edited = new java.util.ArrayList<>();
    /**
     * Counts calls of the reset callback; deleting the only playlist must bring it to 1.
     */
    private int resets;

    @Before
    public void compose() throws Exception {
        // Runs before the activity is built, so the unique-work queries in these tests only see
        // work this test enqueued.
        WorkManager.resetInstance();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same view model is handed to the screen, and the tests read its runningWorkFlow,
        // lockFlow and catalogFlow values directly.
        vm = (HomeViewModel) new ProviderFactory(Co.graph(), null, 8).get();
        host = new ComposeHostView(activity);
        X5.a_2 none = () -> I5.B_2.a;
        // Unlike none, this callback counts into resets so the delete test can see the return to
        // onboarding.
        X5.a_2 reset = () -> { resets++; return I5.B_2.a; };
        Z.e_2 screen = new Z.e_2(2, (X5.e_2) (c, ch) -> {
            // Callback order: a no-op, the edit recorder, the counting reset and another no-op,
            // followed by the view model.
            AppHelpers.PlaylistsScreen(none, id -> { edited.add(id); return I5.B_2.a; }, reset, none, vm, (runtime.Composer) c, 0);
            return I5.B_2.a;
        }, true);
        // The palette and the type scale the app's theme provides around every route.
        host.setContent(new Z.e_2(1, (X5.e_2) (c, ch) -> {
            runtime.ComposeSupport.provideLocal(AppTheme.PaletteLocal.a(AppTheme.createPalette(AccentColor.BLUE, false)),
                    new Z.e_2(3, (X5.e_2) (c2, ch2) -> {
                        material.Themes.theme(null, null, AppTheme.typography, screen, (runtime.ComposerHost) c2, 0);
                        return I5.B_2.a;
                    }, true), (runtime.ComposerHost) c, 0);
            return I5.B_2.a;
        }, true));
        // Beside the activity's own content, whose theme follows the settings.
        activity.addContentView(host, new android.view.ViewGroup.LayoutParams(-1, -1));
        // The first composition has to finish before any test clicks.
        settle();
    }

    /**
     * Puts pin into the settings data store directly, skipping the screen's dialog; callers then
     * wait for the screen to show the stored state.
     */
    private void storePin(String pin) throws Exception {
        run(c -> repo.getDataStore().updateData(new z1.g_2(new app.playlist2.SaveStringContinuation(pin, null), null), c));
    }

    /**
     * Six rounds of draining the main looper, each followed by a 40 ms sleep (about 240 ms in
     * all), give work from other threads time to post back and recompose.
     */
    private void settle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Between checks it drains the looper and sleeps 40 ms; once done holds, a final settle lets
     * the recomposition from that change finish before the caller clicks again.
     */
    private void await(String what, Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 8_000;
        while (!done.call()) {
            assertTrue(what + "\n" + host.dump(), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            sleep();
        }
        settle();
    }

    private void click(String text) {
        // host.click returns false when the text is not on screen, and the failure message carries
        // the dump.
        assertTrue(text + " not on screen:\n" + host.dump(), host.click(text));
        settle();
    }

    private void enterPin(String pin) {
        // Tries the field whose hint is the masked dots, then an input with no label, and then
        // confirms with OK. An empty pin still reaches OK, which the PIN test relies on.
        assertTrue(host.dump(), host.input("••••", pin) || host.input(null, pin));
        settle();
        click("OK");
    }

    private AppSettings settings() throws Exception {
        // Reads one value from the flow per call, so each poll inside await sees later writes.
        return first(repo.settingsFlow);
    }

    @Test
    public void valueRowsWriteTheSettingsTheirReadersUse() throws Exception {
        // The accent is a chip clicked in place; each later row opens a picker whose option is
        // clicked next.
        click("Teal");
        click("Text size");
        click("Large");
        click("Guide refresh");
        click("Every 6 h");
        click("Decoder");
        click("Software");
        click("Buffer");
        click("High");

        await("settings written", () -> settings().epgRefreshHours == 6 && settings().getDecoder().name().equals("SOFTWARE")
                && settings().bufferProfile.name().equals("HIGH"));
        Appearance appearance = first(repo.appearanceFlow);
        assertEquals(AccentColor.TEAL, appearance.accent);
        assertEquals(TextSizeOption.LARGE, appearance.textSize);
        // The app's periodic guide work follows the new hours.
        await("epg_periodic every 6 h", () -> {
            java.util.List<androidx.work.impl.model.WorkSpec> specs = WorkManager.getInstance(Co.app()).getWorkSpecsForUniqueWork("epg_periodic");
            return !specs.isEmpty() && specs.get(specs.size() - 1).request.intervalMillis == TimeUnit.HOURS.toMillis(6);
        });
        // The row's subtitle shows the option chosen.
        assertTrue(host.dump(), host.dump().contains("Every 6 h"));
    }

    @Test
    public void textThemeAndSwitchRowsWriteTheirSettings() throws Exception {
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Before any change the light-status-bars bit is clear, so the bars start dark.
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
        click("Theme");
        click("Light");
        click("Guide time shift");
        click("+2 h");
        click("Movies and series language");
        click("All languages");
        click("Open last channel on launch");
        click("User-Agent");
        // Same fallback as enterPin: the field found by its hint, otherwise the unlabelled input.
        assertTrue(host.input("Leave empty for the default", "MyAgent/1.0") || host.input(null, "MyAgent/1.0"));
        settle();
        click("Save");

        await("settings written", () -> "MyAgent/1.0".equals(settings().customUserAgent) && settings().timeShiftHours == 2
                && settings().openLastChannelOnStart);
        // Saving the dialog unedited keeps the stored User-Agent.
        click("User-Agent");
        click("Save");
        // A further write that can be observed, so the User-Agent check below runs after anything
        // the unedited save wrote.
        click("Guide time shift");
        click("+3 h");
        await("time shift written", () -> settings().timeShiftHours == 3);
        assertEquals("MyAgent/1.0", settings().customUserAgent);
        assertEquals("LIGHT", settings().appearance.theme.name());
        // The app's theme applies it to the system bars at once.
        await("light status bar", () -> (activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) != 0);
        await("language stored", () -> settings().contentLanguage == app.catalog.ContentLanguage.ALL);
    }

    @Test
    public void refreshNowSchedulesTheWorkTheRunningIndicatorWatches() throws Exception {
        assertFalse((Boolean) vm.runningWorkFlow.getValue());
        // host.click without settle: draining the looper six times could run past the moment the
        // indicator lights.
        assertTrue(host.click("Refresh all playlists now"));
        // The work runs on the main looper too: step it task by task and watch the indicator light.
        boolean lit = false;
        for (long end = System.currentTimeMillis() + 8_000; !lit && System.currentTimeMillis() < end; ) {
            ShadowLooper.shadowMainLooper().runOneTask();
            lit = (Boolean) vm.runningWorkFlow.getValue();
            Thread.sleep(2);
        }
        assertTrue(lit);
        click("Refresh guide now");
        // Each refresh button enqueues its own unique work name.
        assertFalse(WorkManager.getInstance(Co.app()).getWorkSpecsForUniqueWork("playlist_now").isEmpty());
        assertFalse(WorkManager.getInstance(Co.app()).getWorkSpecsForUniqueWork("epg_now").isEmpty());
    }

    @Test
    public void pinIsSetThenWrongPinRefusedAndRightPinUnlocks() throws Exception {
        long playlist = Co.insertPlaylist("Home", null);
        // Channel 5 sits in the "Adult" group, which a stored PIN takes out of the catalogue.
        run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(new com.weldarix.player.data.db.ChannelEntity(
                5, playlist, "XXX Night", "Adult", null, "http://127.0.0.1/5.ts", null, 0, false, false, null, null, null, 0)), c));
        click("Parental PIN");
        enterPin("");
        // An empty entry stores nothing.
        assertTrue(settings().pin.isEmpty());
        enterPin("abcd");
        // Letters keep the dialog on its choose step.
        assertTrue("letters refused", host.dump().contains("Choose a PIN"));
        // The first entry chooses the PIN and the second confirms it.
        enterPin("1234");
        enterPin("1234");
        await("PIN saved", () -> !settings().pin.isEmpty());
        // The stored value differs from the digits typed.
        assertFalse("stored hashed", settings().pin.equals("1234"));

        await("adult channel hidden", () -> !adultShown());

        click("Adult content");
        enterPin("0000");
        // A wrong PIN leaves the view model locked and channel 5 out of the catalogue.
        assertFalse((Boolean) vm.lockFlow.getValue());
        assertFalse(adultShown());
        enterPin("1234");
        await("unlocked", () -> (Boolean) vm.lockFlow.getValue() && adultShown());
    }

    @Test
    public void storedPinIsVerifiedBeforeItIsRemoved() throws Exception {
        // The plain form an older build stored is accepted as the hash is.
        storePin("1234");
        // Waits until the row's subtitle reflects the stored PIN.
        await("PIN row", () -> host.dump().contains("Set · change or remove"));
        click("Parental PIN");
        enterPin("9999");
        // A wrong PIN keeps the dialog on its verify prompt, so removal is refused.
        assertTrue(host.dump(), host.dump().contains("Enter your PIN"));
        enterPin("1234");
        // Remove PIN is offered only after the right PIN.
        click("Remove PIN");
        await("PIN removed", () -> settings().pin.isEmpty());
    }

    private boolean adultShown() {
        // Id 5 is the adult channel that the PIN test seeds.
        return ((app.catalog.ChannelCatalog) vm.catalogFlow.getValue()).byId.containsKey(5L);
    }

    @Test
    public void groupPickersLockAndHideGroups() throws Exception {
        long playlist = Co.insertPlaylist("Home", null);
        run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(Co.channel(0, playlist, "One", "one", 0)), c));
        // Locking groups asks for a PIN first; one is stored.
        storePin("1234");
        // The pickers list the catalogue's groups, so the test waits for News before opening them.
        await("catalogue groups", () -> ((app.catalog.ChannelCatalog) vm.catalogFlow.getValue()).groups.contains("News"));
        click("Locked groups");
        click("News");
        // Close dismisses the locked-groups picker before the hidden-groups picker is opened.
        click("Close");
        click("Hidden groups");
        click("News");
        await("groups written", () -> settings().getLockedGroups().contains("News") && settings().getHiddenGroups().contains("News"));
    }

    @Test
    public void clearRecentlyWatchedEmptiesTheRecents() throws Exception {
        long playlist = Co.insertPlaylist("Home", null);
        run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(Co.channel(1, playlist, "One", "one", 0)), c));
        // A recents row for channel 1 at time 1000.
        run(c -> Co.db().recentDao().upsert(new RecentEntity(1, 1000), c));
        click("Clear recently watched");
        await("recents cleared", () -> ((java.util.List) first(Co.db().recentDao().observeRecentIds())).isEmpty());
    }

    @Test
    public void hiddenChannelIsShownAgain() throws Exception {
        long playlist = Co.insertPlaylist("Home", null);
        run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(new com.weldarix.player.data.db.ChannelEntity(
                7, playlist, "Quiet", "News", null, "http://127.0.0.1/7.ts", null, 0, false, true, null, null, null, 0)), c));
        await("listed", () -> host.dump().contains("1 channel"));
        click("Hidden channels");
        click("Show Quiet");
        await("shown again", () -> !((com.weldarix.player.data.db.ChannelEntity) run(c -> Co.db().channelDao().get(7, c))).isHidden());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirectory() throws Exception {
        java.io.File junk = new java.io.File(Co.app().getCacheDir(), "junk.bin");
        // 4096 zero bytes; after clearing, the file is gone and the size row reads 0 KB.
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        click("Clear cache");
        await("cache cleared", () -> !junk.exists() && host.dump().contains("0 KB"));
    }

    @Test
    public void xtreamAccountShowsItsExpiryAndConnections() throws Exception {
        // Expiry in epoch seconds: 10 days (864,000 s) plus one hour (3,600 s) ahead, so the time
        // left stays above ten days while the test runs.
        long expires = System.currentTimeMillis() / 1000 + 10 * 86400 + 3600;
        try (okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer()) {
            // One queued answer with active_cons equal to max_connections, which the screen
            // reports as all in use.
            server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"user_info\":{\"status\":\"Active\",\"exp_date\":\""
                    + expires + "\",\"active_cons\":\"2\",\"max_connections\":\"2\"}}"));
            server.start();
            String url = server.url("/").toString();
            run(c -> Co.db().playlistDao().insert(new com.weldarix.player.data.db.PlaylistEntity(0, "Provider", app.db.impl.PlaylistType.XTREAM,
                    url, null, null, "u", "p", "ts", 0, 0, 0, 0, false), c));
            // Starts the account read that fills the rows.
            vm.startRefresh();
            await("account rows", () -> host.dump().contains("Provider · Expires"));
            String screen = host.dump();
            assertTrue(screen, screen.contains("in 10 days"));
            assertTrue(screen, screen.contains("2 / 2 in use  (all in use: stop another device to play here)"));
            // The playlist's username reaches the server as a query parameter.
            assertTrue(server.takeRequest().getPath().contains("username=u"));
        }
    }

    @Test
    public void playlistOptionsEditAndDelete() throws Exception {
        Co.insertPlaylist("Home", null);
        await("playlist row", () -> host.dump().contains("Home"));
        click("Home");
        click("Refresh channels");
        long id = ((com.weldarix.player.data.db.PlaylistEntity) ((java.util.List) first(Co.db().playlistDao().observeAll())).get(0)).getId();
        // Refreshing one playlist enqueues unique work named after its id.
        assertFalse(WorkManager.getInstance(Co.app()).getWorkSpecsForUniqueWork("playlist_refresh_" + id).isEmpty());
        click("Home");
        click("Edit");
        assertEquals(1, edited.size());
        click("Home");
        click("Delete");
        // The first Delete is in the options, and the second confirms it in a dialog.
        click("Delete");
        await("deleted", () -> ((java.util.List) first(Co.db().playlistDao().observeAll())).isEmpty());
        await("back to onboarding", () -> resets == 1);
    }
}
