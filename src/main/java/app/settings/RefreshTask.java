/*
 * Runs one deferred home-screen action as a no-argument callback: kind picks what to do with the
 * stored HomeAction, and each branch then shows a toast through AppHelpers and returns Unit. Kinds
 * 0 and 3 read a PlaylistActions and ask the view model's scheduler to refresh that playlist's
 * channels, kind 2 reads a ReminderActions and launches removeReminder, and any other kind
 * refreshes the playlist's guide. The action must be the class its kind expects, or the cast
 * throws ClassCastException.
 */
package app.settings;

import android.content.Context;

import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.repository.Reminder;

import I5.Unit;

import X5.Function0;

public final class RefreshTask implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final HomeAction action;
    public final Context context;

    public RefreshTask(HomeViewModel viewModel, HomeAction action, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long id0 = ((PlaylistActions) action).playlist.getId();
                viewModel.scheduler.refreshChannels(id0);
                AppHelpers.showToast(context, "Refreshing channels…");
                return Unit.INSTANCE;
            }
            case 1: {
                long id1 = ((PlaylistActions) action).playlist.getId();
                viewModel.scheduler.refreshGuide(id1);
                AppHelpers.showToast(context, "Refreshing guide…");
                return Unit.INSTANCE;
            }
            case 2: {
                HomeViewModel vm = this.viewModel;
                Reminder reminder = ((ReminderActions) this.action).reminder;
                // The removal runs in a launched coroutine, so the toast below appears before
                // removeReminder has finished.
                j6.y_2.v(androidx.lifecycle.P.k(vm), null, null, (scope, continuation) -> ReminderRemoveContinuationKt.removeReminder(vm, reminder, (kotlin.coroutines.Continuation) continuation), 3);
                AppHelpers.showToast(context, "Reminder removed");
                return Unit.INSTANCE;
            }
            case 3: {
                PlaylistEntity playlist = ((PlaylistActions) this.action).playlist;
                long id = playlist.getId();
                viewModel.scheduler.refreshChannels(id);
                // Unlike kind 0, the message names the playlist: a playlist named News gives
                // "Refreshing News…".
                String msg = "Refreshing " + playlist.getName() + "…";
                AppHelpers.showToast(context, msg);
                return Unit.INSTANCE;
            }
            default: {
                long id2 = ((PlaylistActions) action).playlist.getId();
                viewModel.scheduler.refreshGuide(id2);
                AppHelpers.showToast(context, "Refreshing guide…");
                return Unit.INSTANCE;
            }
        }
    }
}
