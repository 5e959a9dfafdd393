package app.home

import app.playlist2.RemoveRemindersForChannel
import com.weldarix.player.data.repository.Reminder

internal suspend fun HomeViewModel.scheduleReminderJob(event: SportEvent, callback: KeyOrToastHandler) {
            // Copies channel and program fields into the Reminder; callback receives the result
            // unchanged: true when it was set, false when an existing one was removed (a toggle).
            val result = reminders.addReminder(
                Reminder(
                    event.channel.id,
                    event.program.start,
                    event.program.end,
                    event.channel.name,
                    event.program.title,
                ),
            )
            if (!result) reminders.dataStore.updateData(z1.g_2(RemoveRemindersForChannel(reminders, "${event.channel.id}@${event.program.start}", null), null))
            callback(result)
        }
