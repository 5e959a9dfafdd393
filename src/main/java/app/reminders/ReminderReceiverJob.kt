/*
 * Looks up the active reminder whose unique key equals reminderKey and, if there is one, posts its
 * notification through ReminderScheduler.scheduleReminder.
 */
package app.reminders

import android.content.BroadcastReceiver
import android.content.Context
import com.weldarix.player.work.ReminderReceiver

internal suspend fun runReminderReceiverJob(receiver: ReminderReceiver, pendingResult: BroadcastReceiver.PendingResult, reminderKey: String, context: Context) {
    try {
        receiver.reminders.getActiveReminders().find { it.uniqueKey() == reminderKey }?.let { ReminderScheduler.scheduleReminder(context.applicationContext, it) }
    } finally {
        // Sits in finally, so the broadcast's pending result is finished whether the lookup
        // succeeds, finds nothing or throws.
        pendingResult.finish()
    }
}
