/*
 * Keeps AlarmManager alarms in step with a reminder list. scheduleReminders compares incoming
 * reminders with the PendingIntents this instance has registered, cancels those no longer wanted
 * and adds broadcasts to ReminderReceiver for new keys. Each broadcast carries the reminder's
 * unique key as "reminder_key". runReminderReceiverJob resolves that key and calls the companion's
 * scheduleReminder, which posts the notification.
 */
package app.reminders

import compat.AlarmCompat
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.weldarix.player.data.repository.Reminder
import com.weldarix.player.work.ReminderReceiver

/**
 * Manages scheduling and unscheduling of alarms for upcoming TV reminders.
 */
class ReminderScheduler(private val context: Context) {
    /**
     * Maps each reminder's unique key to its registered PendingIntent. A key present here counts
     * as already scheduled, and the map exists only in memory for this instance.
     */
    private val scheduledAlarms = HashMap<String, PendingIntent>()

    fun scheduleReminders(reminders: List<Reminder>) {
        val now = System.currentTimeMillis()
        // A reminder stays active until its end passes, so one already running still counts. With
        // duplicate keys, associateBy keeps the last reminder.
        val activeReminders = reminders.filter { it.end > now }
        val activeMap = activeReminders.associateBy { it.uniqueKey() }

        // Cancel alarms for reminders that are no longer active or have been removed
        val keysToCancel = scheduledAlarms.keys - activeMap.keys
        // Keys that have an alarm but no active reminder; each is removed from the map and its
        // alarm cancelled.
        for (key in keysToCancel) {
            val pendingIntent = scheduledAlarms.remove(key)
            if (pendingIntent != null) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pendingIntent)
            }
        }

        // Schedule alarms for reminders that are not scheduled yet
        for ((key, reminder) in activeMap) {
            if (!scheduledAlarms.containsKey(key)) {
                val intent = Intent(context, ReminderReceiver::class.java).putExtra("reminder_key", key)
                // The request code is the key's hashCode, so the same key gets the same
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    key.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Schedule 5 minutes before the program starts
                var triggerTime = reminder.start - 5 * 60 * 1000L
                // Example: a start at now+3 min gives a trigger at now−2 min, which is below now+1
                // s, so the alarm fires at now+1 s.
                if (triggerTime < now + 1000L) {
                    // If it's already less than 5 minutes away or in the past, trigger it almost immediately
                    triggerTime = now + 1000L
                }

                // AlarmCompat is used from API 23 up; older devices get a plain RTC_WAKEUP alarm.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    AlarmCompat.setWhileIdle(alarmManager, triggerTime, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                }
                
                scheduledAlarms[key] = pendingIntent
            }
        }
    }

    companion object {
        /** Shows the reminder as a notification; opening it plays the reminder's channel. */
        fun scheduleReminder(context: Context, reminder: Reminder) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = if (android.os.Build.VERSION.SDK_INT >= 26) {
                // From API 26 a notification needs a channel. Creating "reminders" again on each
                // call reuses the existing channel ID.
                manager.createNotificationChannel(NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH))
                Notification.Builder(context, "reminders")
            } else {
                @Suppress("DEPRECATION") Notification.Builder(context)
            }
            // Falls back to an empty Intent when the package has no launch intent.
            val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                .putExtra("play_channel_id", reminder.channelId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val contentIntent = PendingIntent.getActivity(
                context,
                reminder.uniqueKey().hashCode(),
                open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = builder
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(reminder.title)
                .setContentText(reminder.channelName)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
            // The notification ID equals the content intent's request code, so reposting the same
            // reminder replaces its earlier notification.
            manager.notify(reminder.uniqueKey().hashCode(), notification)
        }
    }

}
