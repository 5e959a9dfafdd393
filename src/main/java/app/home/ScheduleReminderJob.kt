package app.home

import com.weldarix.player.data.repository.Reminder

private suspend fun HomeViewModel.scheduleReminderJob(event: SportEvent, callback: KeyOrToastHandler) {
            // Copies channel and program fields into the Reminder; callback receives the result
            // unchanged.
            val result = reminderRepository.schedule(
                Reminder(
                    channelId = event.channel.id,
                    start = event.program.start,
                    end = event.program.end,
                    channelName = event.channel.name,
                    title = event.program.title,
                ),
            )
            callback(result)
        }
