/*
 * Checks, through the graph's ReminderRepository, that a reminder is added only once and that it
 * drops out of the active list ten minutes after its start. Writes go through addReminder and
 * reads through getActiveReminders, both wrapped in run.
 */
package com.weldarix.player.store;

import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weldarix.player.data.repository.Reminder;
import com.weldarix.player.data.repository.ReminderRepository;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reminders stored under "reminders" through the graph's ReminderRepository. */
@RunWith(RobolectricTestRunner.class)
public class ReminderStoreTest {
    private final ReminderRepository reminders = (ReminderRepository) Co.graph().reminderRepository.get();
    private final long channel = 7;

    private List<Reminder> active() throws InterruptedException {
        return run(reminders::getActiveReminders);
    }

    @Test
    public void aReminderIsAddedOnceAndListedAsActive() throws Exception {
        Reminder r = new Reminder(channel, System.currentTimeMillis() + 3_600_000L, System.currentTimeMillis() + 7_200_000L, "One", "News");
        // Adding the same reminder a second time returns false, and it is still listed only once.
        assertTrue(run(c -> reminders.addReminder(r, c)));
        assertFalse(run(c -> reminders.addReminder(r, c)));
        // Only rows for channel 7 are counted.
        assertEquals(1, active().stream().filter(x -> x.channelId == channel).count());
    }

    @Test
    public void aReminderExpiresTenMinutesAfterItsStart() throws Exception {
        long now = System.currentTimeMillis();
        // "stale" started 660 000 ms (11 minutes) ago and "fresh" 540 000 ms (9 minutes) ago. The
        // ten-minute cutoff lies between them, so only "fresh" stays active.
        Reminder stale = new Reminder(channel, now - 660_000L, now + 600_000L, "One", "Started 11 min ago");
        Reminder fresh = new Reminder(channel + 1, now - 540_000L, now + 600_000L, "Two", "Started 9 min ago");
        run(c -> reminders.addReminder(stale, c));
        run(c -> reminders.addReminder(fresh, c));

        List<Reminder> list = active();
        assertFalse(list.contains(stale));
        assertTrue(list.contains(fresh));
    }
}
