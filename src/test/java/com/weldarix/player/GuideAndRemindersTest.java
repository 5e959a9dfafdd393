/*
 * Sets up a playlist of two channels with a plain XMLTV guide served by a MockWebServer, then runs
 * the EPG refresh worker once so programmes are stored and channels linked. The guide test drives
 * the composed TV guide screen with D-pad keys and records each channel its play callback
 * receives. The reminder tests press a home-card action through HomeViewModel. They check the
 * shadow AlarmManager for an alarm five minutes before the programme, the alarm's removal on a
 * second press, and the notification that the alarm's broadcast posts.
 */
package com.weldarix.player;

import static com.weldarix.player.VodScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.catalog.Channel;
import app.catalog.Program;
import app.db.impl.PlaylistType;
import app.di.AppComponent;
import app.di.ScopedComponent;
import app.guide.ui.TvGuideComposables;
import app.home.HomeViewModel;
import app.home.ReminderAlarmAction;
import app.home.SportEvent;
import app.playlist2.PlaylistRepository;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.repository.ReminderRepository;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The TV guide route and programme reminders (alarm, then notification). */
@RunWith(RobolectricTestRunner.class)
public class GuideAndRemindersTest {
    /**
     * One minute in milliseconds, used for the programme offsets and the five-minute alarm lead.
     */
    private static final long MIN = 60_000L;
    private final MockWebServer server = new MockWebServer();
    private final long now = System.currentTimeMillis();
    private AppComponent c;
    private List<ChannelEntity> channels;
    private HomeViewModel home;

    @Before
    public void setUp() throws Exception {
        c = Co.graph();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest r) {
                // This guide is plain XML. Each channel has one programme on air, and two.tv also
                // has a later one; both playlist entries carry tvg-ids that match guide channel
                // ids.
                if (r.getPath().startsWith("/guide")) {
                    return new MockResponse().setBody("<?xml version=\"1.0\"?><tv><channel id=\"one.tv\"><display-name>One</display-name></channel>"
                            + "<channel id=\"two.tv\"><display-name>Two</display-name></channel>"
                            + programme("one.tv", -20, 40, "Evening news") + programme("two.tv", -10, 50, "Quiz night")
                            + programme("two.tv", 50, 110, "Late quiz") + "</tv>");
                }
                return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 tvg-id=\"one.tv\" group-title=\"News\",One\nhttp://s/1.ts\n"
                        + "#EXTINF:-1 tvg-id=\"two.tv\" group-title=\"News\",Two\nhttp://s/2.ts\n");
            }
        });
        server.start();
        PlaylistRepository repo = (PlaylistRepository) c.playlistRepository.get();
        PlaylistEntity p = new PlaylistEntity(0L, "P", PlaylistType.M3U_URL, server.url("/list.m3u").toString(),
                server.url("/guide.xml").toString(), null, null, null, "ts", 0L, 0L, 0, 0L, false);
        // Saving returns the id that the channel load, the worker input and the channel query all
        // use, so these steps must stay in this order.
        long id = Co.run(k -> repo.savePlaylist(p, k));
        Co.run(k -> repo.loadChannels(id, n -> Unit.INSTANCE, k));
        // The guide comes in through the app's EPG refresh worker.
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                new androidx.work.Data(java.util.Collections.singletonMap("playlistId", id)), java.util.Collections.emptySet(), 0);
        androidx.work.CoroutineWorker worker = (androidx.work.CoroutineWorker) Co.app().workersScheduled.createWorker(Co.app(),
                "com.weldarix.player.work.EpgRefreshWorker", params);
        // The worker's result is not checked here.
        Co.run(k -> worker.doWork(k));
        // Read after the worker has run, so each entity already carries the epgId that the guide
        // import linked.
        channels = Co.run(k -> c.channelDao().getForPlaylist(id, k));
    }

    private String programme(String channel, int fromMin, int toMin, String title) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return "<programme channel=\"" + channel + "\" start=\"" + f.format(new java.util.Date(now + fromMin * MIN))
                + "\" stop=\"" + f.format(new java.util.Date(now + toMin * MIN)) + "\"><title>" + title + "</title></programme>";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Channel channel(int index) {
        ChannelEntity e = channels.get(index);
        // The channel number is the list index plus one; the other trailing arguments are fixed.
        return new Channel(e.getId(), e.getPlaylistId(), index + 1, e.getName(), e.getGroupTitle(), e.getLogoUrl(),
                e.getStreamUrl(), e.getEpgId(), false, 0, null, null);
    }

    @Test
    public void guideShowsProgrammesAndWatchChannelOpensIt() throws Exception {
        List<Object> played = new ArrayList<>();
        ComposeHostView host = VodScreensTest.show(new Intent(), (composer, changed) -> {
            // The play callback records each channel it receives; the asserts below count these
            // and check their names.
            TvGuideComposables.TvGuideScreen((functions.BinaryFunction) (ch, group) -> {
                played.add(ch);
                return Unit.INSTANCE;
            }, X5.a_2.of(() -> Unit.INSTANCE), null, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Waits until both on-air titles are rendered, because the programmes reach the screen
        // only after loading.
        await("programmes", () -> host.dump().contains("Quiz night") && host.dump().contains("Evening news"));
        // D-pad: down to the second channel, OK on its programme on air plays the channel.
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        // Each key press is followed by idling the main looper, so focus moves and recomposition
        // finish before the next key.
        ShadowLooper.idleMainLooper();
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper();
        // Exactly one play: OK on Two's on-air programme plays the channel at once, with no
        // dialog.
        assertEquals(1, played.size());
        // OK on a later programme opens its dialog, whose "Watch channel" plays the channel too.
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        ShadowLooper.idleMainLooper();
        host.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper();
        await("dialog", () -> host.dump().contains("Watch channel") && host.dump().contains("Late quiz"));
        // click must report success, or the dialog button was not found.
        assertTrue(host.click("Watch channel"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, played.size());
        assertEquals("Two", ((Channel) played.get(0)).name);
        // Both plays are of Two, the channel one DPAD_DOWN below One.
        assertEquals("Two", ((Channel) played.get(1)).name);
    }
    /** Presses the home card of a future programme (the reminder toggle). */
    private void remind(Channel channel, Program program) {
        // Built once per test instance through a scoped component's Hilt view model map, keyed by
        // class name, so both presses in a test reach the same view model.
        if (home == null) {
            home = (HomeViewModel) new ScopedComponent(c, null, new androidx.lifecycle.N_2()).getHiltViewModelMap().get("app.home.HomeViewModel").get();
        }
        // The play callback and the trailing callback do nothing here; only the reminder toggle
        // matters.
        new ReminderAlarmAction(new SportEvent(channel, program), (functions.BinaryFunction) (ch, group) -> Unit.INSTANCE, home,
                () -> Unit.INSTANCE, Co.app()).invoke();
        // Runs the work the action posted to the main looper before the caller checks alarms or
        // storage.
        ShadowLooper.idleMainLooper();
    }

    private static boolean alarmAt(long triggerAtMs) {
        // Matches an exact trigger time across all scheduled alarms, so an alarm set for any other
        // time does not count.
        return shadowOf((AlarmManager) Co.app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .anyMatch(a -> a.getTriggerAtMs() == triggerAtMs);
    }

    @Test
    public void secondPressRemovesTheReminderAndCancelsItsAlarm() throws Exception {
        Program later = new Program(8L, now + 30 * MIN, now + 90 * MIN, "Match", null);
        remind(channel(1), later);
        // The programme starts 30 minutes from now, so the alarm is expected at now + 25 minutes.
        await("alarm", () -> alarmAt(later.start - 5 * MIN));
        remind(channel(1), later);
        ReminderRepository reminders = (ReminderRepository) c.reminderRepository.get();
        // The second press turns the reminder off. Removal from the repository and cancellation of
        // the alarm are awaited separately, because the test does not assume they finish together.
        await("removed", () -> ((List<?>) Co.run(k -> reminders.getActiveReminders(k))).isEmpty());
        await("alarm cancelled", () -> !alarmAt(later.start - 5 * MIN));
    }

    @Test
    public void reminderSchedulesAlarmAndReceiverPostsNotificationOpeningTheChannel() throws Exception {
        Context app = Co.app();
        Channel one = channel(0);
        // The programme starts an hour ahead, so the alarm should be set for now + 55 minutes.
        Program later = new Program(7L, now + 60 * MIN, now + 120 * MIN, "Late film", null);
        remind(one, later);
        ReminderRepository reminders = (ReminderRepository) c.reminderRepository.get();
        await("stored", () -> ((List<?>) Co.run(k -> reminders.getActiveReminders(k))).size() > 0);

        // The alarm rings five minutes before the start.
        await("alarm", () -> alarmAt(later.start - 5 * MIN));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()
                .stream().filter(a -> a.getTriggerAtMs() == later.start - 5 * MIN).findFirst().get();

        // Sends the intent saved in the alarm's PendingIntent as a broadcast, as the alarm firing
        // would, so the receiver posts its notification.
        app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await("notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Late film", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        // With -1 as the default, the check fails if the content intent has no play_channel_id
        // extra.
        assertEquals(one.id, open.getLongExtra("play_channel_id", -1L));
    }
}
