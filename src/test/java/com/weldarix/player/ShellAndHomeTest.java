/*
 * Composes the app shell and the home dashboard in Robolectric activities and checks what they
 * show and where clicks lead, finding everything by visible text in the ComposeHostView dump. Seed
 * data goes straight into the database and the settings data store; for Xtream playlists a
 * MockWebServer answers only player_api.php requests. show wraps content in AppContent with the
 * app's palette. idleUntil advances the main looper clock in 50 ms steps with matching real sleeps
 * for up to 15 s, and await returns the dump seen at the end. Theme tests read the window
 * background, and the start-rule test calls the playback view model directly.
 */
package com.weldarix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import androidx.datastore.core.DataStore;
import app.catalog.AccentColor;
import app.catalog.ThemeMode;
import app.connection.ConnectionSupport;
import app.connection.OpenChannel;
import app.connection.PlaybackViewModel;
import app.db.impl.PlaylistType;
import app.di.AppContent;
import app.di.ProviderFactory;
import app.home.HomeViewModel;
import app.playback2.PlaybackGuard;
import app.playlist2.SaveBooleanContinuation;
import app.playlist2.SaveLastChannelContinuation;
import app.playlist2.SaveThemeContinuation;
import app.playlist2.SettingsRepository;
import app.playlist2.XtreamRepository;
import app.theme.AppTheme;
import app.ui.FontResolver;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.ProgramEntity;
import com.weldarix.player.data.db.RecentEntity;
import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.WatchProgressEntity;
import com.weldarix.player.data.repository.Reminder;
import com.weldarix.player.data.repository.ReminderRepository;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import graphics.ColorConversions;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shell (ConnectionScreen's nav host and the start destination) and the home dashboard over
 * the HomeViewModel the graph builds. Screens are composed in the app's theme
 * in place of MainContent, so the licence gate stays in force.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellAndHomeTest {
    /**
     * Replaced by each call to show; click, input, sendKey and dump act on the latest one.
     */
    private ComposeHostView host;

    /** The content in AppContent's theme kind (MaterialTheme with the app's palette and type), as ThemedContent uses it. */
    private void show(X5.e_2 content) {
        // Each call builds a new activity, so calling showShell again in one test starts from the
        // start destination once more.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new ComposeHostView(activity);
        host.setContent(new Z.e_2(1, new AppContent(2, AppTheme.createPalette(AccentColor.BLUE, false), new Z.e_2(2, content, true)), true));
        // setContentView replaces the activity's content, so only these screens are in the dump.
        activity.setContentView(host);
    }

    /** Runs the main looper, its clock keeping pace (debounce, timeouts), until done or 15 s pass. */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advancing the looper clock lets delayed tasks such as debounce and timeouts come
            // due; the real sleep gives background threads time to post back.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Returns the last dump whether or not the predicate held, so the caller's assertion fails
     * carrying the screen.
     */
    private String await(Predicate<String> until) {
        idleUntil(() -> until.test(host.dump()));
        String screen = host.dump();
        return screen;
    }

    private static int windowColor(MainActivity activity) {
        // The decor view's background must be a ColorDrawable, or the cast throws.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    private void showShell() {
        show((c, ch) -> {
            ConnectionSupport.ConnectionScreen(null, c, 0);
            return I5.B_2.a;
        });
    }

    private void showHome() {
        HomeViewModel vm = (HomeViewModel) new ProviderFactory(Co.graph(), null, 0).get();
        X5.a_2 none = () -> I5.B_2.a;
        show((c, ch) -> {
            // The home screen's callbacks do nothing here; only the view model drives it.
            FontResolver.HomeScreen((channel, group) -> I5.B_2.a, item -> I5.B_2.a, none, d0.m_2.a, vm, (runtime.Composer) c, 0);
            return I5.B_2.a;
        });
    }

    /** Two channels, City News recent, a film 10 minutes in, and a match on Premier Sports now. */
    private long seed() throws Exception {
        // The match runs from 600,000 ms before now to 3,000,000 ms after, so it is on air. The
        // film's progress of 600,000 ms out of 6,000,000 ms shows as "Resume from 10:00".
        long now = System.currentTimeMillis();
        long pl = Co.insertPlaylist("Mine", null);
        // One id shared by the film row and its progress row, tying the progress to the film.
        String film = pl + ":0:7";
        Co.run(c -> Co.db().channelDao().upsertAll(Arrays.asList(
                Co.channel(1, pl, "City News", "news.uk", 0),
                Co.channel(2, pl, "Premier Sports", "sport.uk", 1)), c));
        // Only channel 2 gets a guide id, so City News stays without one for the search test.
        Co.run(c -> Co.db().channelDao().setEpgId(2, "sport.uk", c));
        Co.run(c -> Co.db().programDao().insertAll(Collections.singletonList(
                new ProgramEntity(0, pl, "sport.uk", now - 600_000, now + 3_000_000, "Arsenal v Chelsea", null)), c));
        Co.run(c -> Co.db().recentDao().upsert(new RecentEntity(1, now), c));
        Co.run(c -> Co.db().vodDao().insertAll(Collections.singletonList(new VodEntity(film, pl, 0, "7",
                "Long Film", "Drama", 0, null, "7.5", "2020", now, "http://127.0.0.1/7.mp4", null, null, 0, now)), c));
        Co.run(c -> Co.db().progressDao().upsert(new WatchProgressEntity(film, film, 0, null, null, 600_000, 6_000_000, now), c));
        return pl;
    }

    /** MainContent collects the appearance; a change of theme restyles the window (edge to edge). */
    @Test
    public void storedThemeRestylesTheWindow() throws Exception {
        DataStore store = ((SettingsRepository) Co.graph().settingsRepository.get()).getDataStore();
        Co.run(c -> store.updateData(new z1.g_2(new SaveThemeContinuation(ThemeMode.DARK, null), null), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The background colour expected while the dark theme is stored.
        int dark = ColorConversions.toArgb(AppTheme.createPalette(AccentColor.BLUE, false).background);
        idleUntil(() -> windowColor(activity) == dark);
        assertEquals(dark, windowColor(activity));

        Co.run(c -> store.updateData(new z1.g_2(new SaveThemeContinuation(ThemeMode.LIGHT, null), null), c));
        idleUntil(() -> windowColor(activity) != dark);
        // After LIGHT is stored the test expects opaque black, 0xFF000000.
        assertEquals(0xFF000000, windowColor(activity));
    }

    /** SYSTEM follows the device: dark only in night mode. */
    @Test
    @Config(qualifiers = "night")
    public void systemThemeIsDarkAtNight() throws Exception {
        DataStore store = ((SettingsRepository) Co.graph().settingsRepository.get()).getDataStore();
        Co.run(c -> store.updateData(new z1.g_2(new SaveThemeContinuation(ThemeMode.SYSTEM, null), null), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int dark = ColorConversions.toArgb(AppTheme.createPalette(AccentColor.BLUE, false).background);
        idleUntil(() -> windowColor(activity) == dark);
        assertEquals(dark, windowColor(activity));
    }

    @Test
    public void startWithNoPlaylistsShowsOnboarding() {
        showShell();
        String screen = await(s -> s.contains("M3U playlist URL"));
        assertTrue(screen, screen.contains("M3U playlist URL"));
    }

    /** One playlist: home, whose Settings (and Back) and Search open their routes. */
    @Test
    public void startWithOnePlaylistShowsHome() throws Exception {
        Co.insertPlaylist("Mine", null);
        showShell();
        String screen = await(s -> s.contains("Settings"));
        assertTrue(screen, screen.contains("Search") && screen.contains("Add playlist") && !screen.contains("M3U playlist URL"));

        host.click("Settings");
        screen = await(s -> s.contains("Open last channel on launch"));
        assertTrue(screen, screen.contains("Open last channel on launch"));

        host.click("Back");
        await(s -> !s.contains("Open last channel on launch"));
        host.click("Search");
        screen = await(s -> s.contains("Search channels"));
        assertTrue(screen, screen.contains("Search channels") && !screen.contains("Settings"));
    }

    /** The start rule's last-channel branch: the stored channel only while the catalog still has it. */
    @Test
    public void startReopensTheLastChannelOnlyWhileItIsListed() throws Exception {
        seed();
        DataStore store = ((SettingsRepository) Co.graph().settingsRepository.get()).getDataStore();
        // A stored true together with last channel 2 leads the start rule to open channel 2, which
        // the seed listed.
        Co.run(c -> store.updateData(new z1.g_2(new SaveBooleanContinuation(true, null), null), c));
        Co.run(c -> store.updateData(new z1.g_2(new SaveLastChannelContinuation(2, null), null), c));
        PlaybackViewModel vm = (PlaybackViewModel) new ProviderFactory(Co.graph(), null, 9).get();
        assertEquals(new OpenChannel(2L), Co.run(vm::findConflictingStream));

        Co.run(c -> store.updateData(new z1.g_2(new SaveLastChannelContinuation(99, null), null), c));
        // Channel 99 is not in the catalogue, so the rule opens nothing.
        assertEquals(new OpenChannel(null), Co.run(vm::findConflictingStream));
    }

    /** An Xtream playlist (one channel) whose server answers player_api.php with this user_info, 404 otherwise. */
    private MockWebServer xtream(String[] userInfo) throws Exception {
        // userInfo is a one-element array so a test can change the answer between requests, as the
        // expired-account test does.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().contains("player_api.php")
                        ? new MockResponse().setBody("{\"user_info\":" + userInfo[0] + "}") : new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free loopback port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        PlaylistEntity playlist = new PlaylistEntity(0, "Mine", PlaylistType.XTREAM, server.url("/").toString(), null, null, "u", "p", "ts", 0, 0, 0, 0, false);
        long pl = Co.run(c -> Co.db().playlistDao().insert(playlist, c));
        Co.run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(Co.channel(1, pl, "City News", "news.uk", 0)), c));
        return server;
    }

    /** The shell's connection-limit warning holds playback until "Play anyway". */
    @Test
    public void connectionLimitWarningLetsPlaybackGoAhead() throws Exception {
        // One active connection out of a maximum of one makes the limit full.
        MockWebServer server = xtream(new String[]{"{\"status\":\"Active\",\"active_cons\":\"1\",\"max_connections\":\"1\"}"});
        showShell();
        await(s -> s.contains("Search"));
        PlaybackGuard guard = (PlaybackGuard) Co.graph().playbackGuard.get();
        // Runs on the IO dispatcher because checkAllowed holds until the dialog is answered;
        // waiting on it here would stop the test before it could click.
        Deferred<?> allowed = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> guard.checkAllowed(server.url("/live/u/p/1.ts").toString(), c));
        String screen = await(s -> s.contains("Connection in use"));
        assertTrue(screen, screen.contains("(1/1)"));

        host.click("Play anyway");
        // Play anyway resolves the held check to true.
        assertEquals(true, Co.run(allowed::await));
        screen = await(s -> !s.contains("Connection in use"));
        assertTrue(screen, !screen.contains("Connection in use"));
        server.shutdown();
    }

    /** An expired account shows the banner on home; "Check again" re-reads it and the banner goes. */
    @Test
    public void expiredAccountBannerGoesOnceRenewed() throws Exception {
        String[] userInfo = {"{\"status\":\"Expired\",\"exp_date\":\"1700000000\"}"};
        MockWebServer server = xtream(userInfo);
        XtreamRepository accounts = (XtreamRepository) Co.graph().xtreamRepository.get();
        // Reads the account status before home is composed, so the banner can show at once.
        Co.run(accounts::refreshAll);
        showHome();
        String screen = await(s -> s.contains("Check again"));
        assertTrue(screen, screen.contains("The subscription of Mine expired on"));

        // The next player_api answer reports an active account, which Check again reads.
        userInfo[0] = "{\"status\":\"Active\"}";
        host.click("Check again");
        screen = await(s -> !s.contains("Check again"));
        assertTrue(screen, !screen.contains("The subscription of Mine"));
        server.shutdown();
    }

    @Test
    public void homeShowsTheRowsInOrder() throws Exception {
        seed();
        showHome();
        String screen = await(s -> s.contains("Your game is on") && s.contains("Continue watching") && s.contains("Recently watched channels"));
        int live = screen.indexOf("Arsenal v Chelsea");
        int film = screen.indexOf("Continue watching");
        int recent = screen.indexOf("Recently watched channels");
        // Order expected: live match, Continue watching, the recents heading and then City News
        // below it.
        assertTrue(screen, live >= 0 && live < film && film < recent && screen.indexOf("City News") > recent);
    }

    /**
     * In the shell, a film on home opens its page (resume position); the live match plays its
     * channel, and back on home the channel is recent and the mini player shows it.
     */
    @Test
    public void homeItemsOpenTheirRoutes() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Continue watching") && s.contains("Arsenal v Chelsea"));
        host.click("Long Film");
        String screen = await(s -> s.contains("Resume from 10:00"));
        // The film's page replaces home, and its resume position comes from the seeded progress.
        assertTrue(screen, screen.contains("Resume from 10:00") && !screen.contains("Continue watching"));

        // A fresh shell brings the test back to home for the second route.
        showShell();
        await(s -> s.contains("Continue watching") && s.contains("Arsenal v Chelsea"));
        host.click("Arsenal v Chelsea");
        screen = await(s -> s.contains("2  Premier Sports"));
        // The player's title line shows the number and name of the channel playing.
        assertTrue(screen, screen.contains("2  Premier Sports") && !screen.contains("Continue watching"));

        ((MainActivity) host.getContext()).onBackPressed();
        screen = await(s -> s.contains("Now playing: Premier Sports") && s.contains("Continue watching"));
        // Premier Sports must appear after the recents heading, not only in the mini player.
        assertTrue(screen, screen.contains("Now playing: Premier Sports")
                && screen.indexOf("Premier Sports", screen.indexOf("Recently watched channels")) > 0);
    }

    /**
     * The Movies tab browses in place of home: the fixed chips, then each category with its count;
     * a card opens the film's page. Remove under Continue watching drops it; back is home.
     */
    @Test
    public void moviesTabBrowsesTheCategories() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Recently watched channels"));
        host.click("Movies");
        String screen = await(s -> s.contains("Drama (1)") && s.contains("Long Film"));
        // Fixed chips come before the category chips, and the tab replaces home's rows.
        assertTrue(screen, screen.indexOf("Continue watching (1)") < screen.indexOf("Favorites (0)")
                && screen.indexOf("Recently added") < screen.indexOf("Drama (1)") && !screen.contains("Recently watched channels"));
        host.click("Long Film");
        await(s -> s.contains("Resume from 10:00"));

        showShell();
        await(s -> s.contains("Recently watched channels"));
        host.click("Movies");
        choose("Continue watching (1)", s -> s.contains("Continue watching (1)") && s.contains("Remove"));
        assertTrue(host.click("Remove"));
        // Removing the progress drops the count to 0, and the card disappears.
        screen = choose("Continue watching (0)", s -> s.contains("Continue watching (0)") && !s.contains("Long Film"));
        assertTrue(screen, screen.contains("Continue watching (0)") && !screen.contains("Long Film"));
        ((MainActivity) host.getContext()).onBackPressed();
        screen = await(s -> s.contains("Recently watched channels"));
        // Back leaves the Movies tab, so its category chips are gone.
        assertTrue(screen, !screen.contains("Drama (1)"));
    }

    /** Clicks the chip until the screen shows what it chose: the first completed load selects Recently added. */
    private String choose(String chip, Predicate<String> chosen) {
        // chosen is checked first; only when it fails is the chip clicked, and "&& false" keeps
        // the click from ending the wait. Each poll re-clicks until a later load shows the chosen
        // state.
        return await(s -> chosen.test(s) || host.click(chip) && false);
    }

    @Test
    public void removeFromRecentsDropsTheChannelRow() throws Exception {
        seed();
        showHome();
        await(s -> s.contains("Recently watched channels") && s.contains("Continue watching"));
        host.click("Remove");
        // With City News's recents row removed, the heading and the channel both leave home while
        // Continue watching stays.
        String screen = await(s -> !s.contains("Recently watched channels"));
        assertTrue(screen, !screen.contains("City News") && screen.contains("Continue watching"));
    }

    /** A league channel's match in two hours goes to "Sports today"; its card sets and removes the reminder. */
    @Test
    public void sportsTodayCardTogglesItsReminder() throws Exception {
        long pl = seed();
        long now = System.currentTimeMillis();
        // Channel 3 is in the Sports group with guide id pl.uk, which the match below uses.
        Co.run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(new ChannelEntity(3, pl, "Premier League TV",
                "Sports", "http://127.0.0.1/l.png", "http://127.0.0.1/3.ts", "pl.uk", 2, false, false, null, null, "pl.uk", 0)), c));
        // Making channel 1 a favourite brings in the Favourite channels row, which the order check
        // needs.
        Co.run(c -> Co.db().channelDao().setFavorite(1, true, 1, c));
        // The match starts 7,200,000 ms (2 h) from now and ends 9,000,000 ms (2.5 h) from now.
        Co.run(c -> Co.db().programDao().insertAll(Collections.singletonList(
                new ProgramEntity(0, pl, "pl.uk", now + 7_200_000, now + 9_000_000, "Liverpool v Everton", null)), c));
        ReminderRepository reminders = (ReminderRepository) Co.graph().reminderRepository.get();
        showHome();
        String screen = await(s -> s.contains("Remind me") && s.contains("Favourite channels"));
        assertTrue(screen, screen.indexOf("Sports today") < screen.indexOf("Liverpool v Everton")
                && screen.indexOf("Liverpool v Everton") < screen.indexOf("Favourite channels"));

        // The first click on the card sets a reminder for the match.
        host.click("Liverpool v Everton");
        screen = await(s -> s.contains("Reminder set"));
        assertEquals(Collections.singletonList("Liverpool v Everton"), titles(reminders));

        // A second click removes the same reminder.
        host.click("Liverpool v Everton");
        screen = await(s -> s.contains("Remind me"));
        assertTrue(screen, titles(reminders).isEmpty());
    }

    private static List<String> titles(ReminderRepository reminders) throws InterruptedException {
        // Reads the current list once from the reminders state.
        List<Reminder> stored = Co.first(reminders.getRemindersState());
        return stored.stream().map(r -> r.title).collect(Collectors.toList());
    }

    /** No channels: "add a playlist"; channels but nothing to show yet: the dashboard placeholder. */
    @Test
    public void emptyHomeShowsThePlaceholders() throws Exception {
        showHome();
        String screen = await(s -> s.contains("Add playlist"));
        // Home with no channels offers Add playlist.
        assertTrue(screen, screen.contains("No channels yet"));

        long pl = Co.insertPlaylist("Mine", null);
        Co.run(c -> Co.db().channelDao().upsertAll(Collections.singletonList(Co.channel(1, pl, "City News", "news.uk", 0)), c));
        // Once a channel exists but nothing is recent or on, the dashboard placeholder replaces
        // the empty state.
        screen = await(s -> s.contains("will appear here"));
        assertTrue(screen, screen.contains("will appear here") && !screen.contains("No channels yet"));
    }

    /** Channels lists the channels in place of home, back is home again, and a channel plays. */
    @Test
    public void channelsTabListsTheChannelsAndPlaysOne() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Recently watched channels"));
        host.click("Channels");
        String screen = await(s -> s.contains("All channels (2)") && s.contains("2. Premier Sports"));
        // The group chip counts both seeded channels.
        assertTrue(screen, screen.contains("News (2)") && !screen.contains("Recently watched channels"));
        ((MainActivity) host.getContext()).onBackPressed();
        await(s -> s.contains("Recently watched channels"));
        host.click("Channels");
        await(s -> s.contains("2. Premier Sports"));
        host.click("2. Premier Sports");
        screen = await(s -> s.contains("2  Premier Sports"));
        assertTrue(screen, screen.contains("2  Premier Sports") && !screen.contains("All channels (2)"));
    }

    /** TV Guide shows the guide in place of home; OK on a programme on air plays its channel. */
    @Test
    public void guideTabShowsTheGuideAndPlaysAChannel() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Recently watched channels"));
        host.click("TV Guide");
        String screen = await(s -> s.contains("No information") && s.contains("Arsenal v Chelsea"));
        assertTrue(screen, !screen.contains("Recently watched channels"));
        // Down moves the focus onto a channel row, and center acts as OK on the programme on air.
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        screen = await(s -> s.contains("2  Premier Sports"));
        assertTrue(screen, screen.contains("2  Premier Sports") && !screen.contains("No information"));
    }

    /** A reminder notification's play_channel_id (onNewIntent) opens that channel's player, once. */
    @Test
    public void playChannelIntentOpensThePlayerOnce() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Recently watched channels"));
        ((MainActivity) host.getContext()).onNewIntent(new android.content.Intent().putExtra("play_channel_id", 2L));
        String screen = await(s -> s.contains("2  Premier Sports"));
        // The request is cleared after it opens the player, so it does not open again.
        assertTrue(screen, screen.contains("2  Premier Sports") && state.PlaybackRequests.playChannelId.getValue() == null);
        ((MainActivity) host.getContext()).onBackPressed();
        screen = await(s -> s.contains("Recently watched channels"));
        // Back returns to home and does not reopen the channel.
        assertTrue(screen, !screen.contains("2  Premier Sports"));
    }

    /** A due reminder (as ReminderPoller hands it on) shows its dialog: Cancel dismisses, Watch channel plays. */
    @Test
    public void dueReminderDialogPlaysOrDismisses() throws Exception {
        seed();
        long now = System.currentTimeMillis();
        // A reminder for channel 2 starting in 2 minutes and ending in an hour.
        Reminder due = new Reminder(2, now + 120_000, now + 3_600_000, "Premier Sports", "Cup final");
        ReminderRepository reminders = (ReminderRepository) Co.graph().reminderRepository.get();
        showShell();
        await(s -> s.contains("Recently watched channels"));
        // Sets the pending value directly, as the poller would.
        reminders.getPendingReminder().setValue(due);
        String screen = await(s -> s.contains("Cup final"));
        assertTrue(screen, screen.contains("Starts soon on Premier Sports"));
        host.click("Cancel");
        screen = await(s -> !s.contains("Cup final"));
        // Cancel clears the pending reminder and leaves home in place.
        assertTrue(screen, reminders.getPendingReminder().getValue() == null && screen.contains("Recently watched channels"));

        reminders.getPendingReminder().setValue(due);
        await(s -> s.contains("Cup final"));
        host.click("Watch channel");
        screen = await(s -> s.contains("2  Premier Sports"));
        // Watch channel clears the pending reminder and opens the player.
        assertTrue(screen, !screen.contains("Cup final") && reminders.getPendingReminder().getValue() == null);
    }

    /** Search matches a channel with no guide id yet and one whose programme is on now. */
    @Test
    public void searchShowsMatchesWithTheirProgrammeOnNow() throws Exception {
        seed();
        showShell();
        await(s -> s.contains("Search"));
        host.click("Search");
        await(s -> s.contains("Search channels"));
        // "e" matches both seeded channel names: City News with no guide id and Premier Sports
        // with its match on now.
        assertTrue(host.input(null, "e"));
        String screen = await(s -> s.contains("City News") && s.contains("Arsenal v Chelsea"));
        assertTrue(screen, screen.contains("City News") && screen.contains("Arsenal v Chelsea"));
    }
}
