/*
 * Passes the reminder's uniqueKey to a RemoveRemindersForChannel step and applies it to the
 * reminder repository's data store.
 */
package app.settings

import app.playlist2.RemoveRemindersForChannel
import com.weldarix.player.data.repository.Reminder

suspend fun removeReminder(
    manager: HomeViewModel,
    reminder: Reminder
) {
    val key = reminder.uniqueKey()
    val reminders = manager.reminderRepo
    reminders.dataStore.updateData(z1.g_2(RemoveRemindersForChannel(reminders, key, null), null))
}
