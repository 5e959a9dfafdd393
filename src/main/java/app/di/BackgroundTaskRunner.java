/*
 * Flow collector whose behaviour depends on the constructor that built it. The one-argument form
 * takes each emitted hour count and enqueues two unique periodic jobs through the app's
 * BackgroundSyncScheduler: EPG refresh at that interval and playlist refresh at a fixed 24. The
 * two-argument form takes each emitted reminder list and passes it to the app's ReminderScheduler.
 * Each form needs its OpenTvApp field set before the first emission, or emit throws.
 */
package app.di;

import app.sync.BackgroundSyncScheduler;
import app.reminders.ReminderScheduler;

import com.weldarix.player.OpenTvApp;
import com.weldarix.player.work.EpgRefreshWorker;
import com.weldarix.player.work.PlaylistRefreshWorker;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import requests.RequestBuilder;

import support.PeriodicRequest;
import support.PeriodicRequestBuilder;
import support.WorkConstraints;

import work.WorkScheduler;

public final class BackgroundTaskRunner implements FlowCollector {
  public final int kind;

  public final OpenTvApp app;

  public BackgroundTaskRunner(OpenTvApp app) {
    this.kind = 0;
    this.app = app;
  }

  public BackgroundTaskRunner(CoroutineScope scope, OpenTvApp app) {
    this.kind = 1;
    this.app = app;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (kind) {
      case 0: {
        int hours = ((Number) value).intValue();
        BackgroundSyncScheduler scheduler = this.app.scheduler;
        if (scheduler == null) {
          Intrinsics.throwUninitializedPropertyAccessException("scheduler");
          throw null;
        }
        WorkScheduler workManager = scheduler.getWorkManager();
        // The hour count serves as both the period and the initial delay, so the first EPG run
        // waits one full period: an emission of 6 gives period 6 and delay 6.
        long interval = hours;
        RequestBuilder epgBuilder = (PeriodicRequestBuilder) new PeriodicRequestBuilder(EpgRefreshWorker.class, interval).setInitialDelay(interval);
        WorkConstraints constraints = scheduler.constraints;
        workManager.enqueueUniquePeriodicWork("epg_periodic", 3, (PeriodicRequest) ((PeriodicRequestBuilder) epgBuilder.setConstraints(constraints)).build());
        // The playlist job reuses the EPG constraints but always has a period of 24 and a delay of
        // 24, whatever value was emitted.
        scheduler.getWorkManager().enqueueUniquePeriodicWork("playlist_periodic", 2,
                (PeriodicRequest) ((PeriodicRequestBuilder) ((PeriodicRequestBuilder) new PeriodicRequestBuilder(PlaylistRefreshWorker.class, 24L).setInitialDelay(24L)).setConstraints(constraints)).build());
        return Unit.INSTANCE;
      }
      default: {
        List reminders = (List) value;
        OpenTvApp app = this.app;
        try {
          ReminderScheduler reminderAlarms = app.reminderAlarms;
          if (reminderAlarms == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderAlarms");
            throw null;
          }
          reminderAlarms.scheduleReminders(reminders);
        } catch (Throwable e) {
          ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
