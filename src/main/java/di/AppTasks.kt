package di

import app.di.AppComponent
import app.di.BackgroundTaskRunner
import com.weldarix.player.MainActivity
import com.weldarix.player.OpenTvApp
import com.weldarix.player.data.repository.ReminderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Runs [body] as the `suspend CoroutineScope.() -> T` block that the Java callers hand to launch
 * and runBlocking: invoked with the scope and the completion, it returns the result or the
 * suspension marker.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> runBlock(scope: Any?, completion: Any?, body: suspend (CoroutineScope) -> T): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

/** Start-up task: keeps the reminder alarms in step with the saved reminders. */
class AppStartTask(private val app: OpenTvApp, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope, completion) { coroutineScope ->
        val reminders = ((app.generatedComponent() as AppComponent).reminderRepository.get() as ReminderRepository).reminders
        reminders.collect(BackgroundTaskRunner(coroutineScope, app))
    }
}

/** Watches the guide refresh setting and reschedules the periodic refresh work on each change. */
class AppWatchTask(private val app: OpenTvApp, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope, completion) {
        app.settings.settingsFlow.map { it.epgRefreshHours }.distinctUntilChanged().collect(BackgroundTaskRunner(app))
    }
}

/** Reads the current settings once, for MainActivity to build its first screen with. */
class LoadSettingsTask(private val activity: MainActivity, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope, completion) {
        activity.settingsRepository.settingsFlow.first()
    }
}
