package app.home;

/**
 * The coroutine body ReminderAlarmAction launches for a future event: toggles its reminder
 * (scheduleReminderJob) and hands the result to handler.
 */
public final class ScheduleReminderJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyOrToastHandler handler;
    public final HomeViewModel viewModel;
    public final SportEvent event;

    public ScheduleReminderJob(KeyOrToastHandler handler, HomeViewModel viewModel, SportEvent event, kotlin.coroutines.Continuation continuation) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ScheduleReminderJobKt.scheduleReminderJob(this.viewModel, this.event, this.handler, (kotlin.coroutines.Continuation) continuation);
    }
}
