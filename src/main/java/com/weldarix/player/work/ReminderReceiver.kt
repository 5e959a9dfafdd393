package com.weldarix.player.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di.AppComponent
import app.reminders.runReminderReceiverJob
import com.weldarix.player.OpenTvApp
import com.weldarix.player.data.repository.ReminderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the alarm set 5 minutes before a reminded programme and hands its key to the
 * reminder job, keeping the broadcast alive until the job is done.
 */
class ReminderReceiver : BroadcastReceiver() {
    lateinit var reminders: ReminderRepository

    override fun onReceive(context: Context, intent: Intent) {
        val key = intent.getStringExtra("reminder_key") ?: return
        val app = context.applicationContext as OpenTvApp
        val component = app.generatedComponent() as AppComponent
        reminders = component.reminderRepository.get() as ReminderRepository
        val pendingResult = goAsync()
        (component.coroutineScope.get() as CoroutineScope).launch {
            runReminderReceiverJob(this@ReminderReceiver, pendingResult, key, context)
        }
    }
}
