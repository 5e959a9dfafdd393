/*
 * Runs an endless poll over the repository's reminders after waiting for one read of stored data.
 * Each 15-second pass publishes at most one due reminder through pendingReminder and records its
 * key in activeIds, so the same reminder is not raised again.
 */
package app.playlist2

import com.weldarix.player.data.repository.Reminder
import com.weldarix.player.data.repository.ReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Polls remindersState every 15 s; fires when now is within 5 minutes before
 * the programme start and the event is not yet over.
 */
internal class ReminderPoller(private val repository: ReminderRepository) {

    suspend operator fun invoke() {
        // Initial load
        withContext(Dispatchers.IO) {
            repository.dataStore.data.map { prefs ->
                repository.decodeReminders(prefs[repository.remindersKey])
            }.first()
        }

        while (true) {
            val now = System.currentTimeMillis()
            val leadMs = 5 * 60 * 1_000L
            // Due means from 5 minutes before start until end: start 600000 ms gives alarmAt
            // 300000, so now 300000 fires while now equal to end does not.
            val fire = repository.remindersState.value.firstOrNull { r ->
                val alarmAt = r.start - leadMs
                alarmAt <= now && now < r.end && r.uniqueKey() !in repository.activeIds
            }
            if (fire != null) {
                repository.activeIds.add(fire.uniqueKey())
                repository.pendingReminder.value = fire
            }
            delay(15_000L)
        }
    }
}
