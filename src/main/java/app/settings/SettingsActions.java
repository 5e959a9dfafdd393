/*
 * Runs the confirmed action of a settings dialog against HomeViewModel, chosen by kind, and shows
 * a matching toast on the stored Context. Kinds 0, 1 and 4 hand j6.y_2.v a lambda that calls a
 * top-level helper, together with androidx.lifecycle.P.k of the view model. The other kinds call
 * the view model, its parental lock or its scheduler directly.
 */
package app.settings;

import android.content.Context;

public final class SettingsActions implements X5.a_2 {
    public final int kind;
    public final HomeViewModel app;
    public final Context filter;

    public SettingsActions(HomeViewModel homeViewModel, Context context, int i) {
        this.kind = i;
        this.app = homeViewModel;
        this.filter = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = this.app;
                // Kind 0 passes an empty string to saveNormalizedName, and its toast reports that
                // the PIN was removed.
                j6.y_2.v(androidx.lifecycle.P.k(homeViewModel), null, null, (scope, continuation) -> SaveNormalizedNameKt.saveNormalizedName(homeViewModel, "", (kotlin.coroutines.Continuation) continuation), 3);
                AppHelpers.showToast(this.filter, "PIN removed");
                return I5.B_2.a;
            case 1:
                HomeViewModel homeViewModel2 = this.app;
                j6.y_2.v(androidx.lifecycle.P.k(homeViewModel2), null, null, (scope, continuation) -> ClearDatabaseContinuationKt.clearDatabase(homeViewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                AppHelpers.showToast(this.filter, "Recent list cleared");
                return I5.B_2.a;
            case 2:
                this.app.parentalLock.disable();
                AppHelpers.showToast(this.filter, "Locked content hidden");
                return I5.B_2.a;
            case 3:
                // Kinds 3 and 5 make the same startRefresh call and differ only in their toast
                // text.
                this.app.startRefresh();
                AppHelpers.showToast(this.filter, "Checking subscription…");
                return I5.B_2.a;
            case 4:
                // Kind 4 shows no toast itself. It gives clearCache a ToastConsumer of kind 2,
                // which shows any text that call passes to it.
                ToastConsumer toastConsumer = new ToastConsumer(this.filter, 2);
                HomeViewModel homeViewModel3 = this.app;
                j6.y_2.v(androidx.lifecycle.P.k(homeViewModel3), null, null, (scope, continuation) -> CacheClearContinuationKt.clearCache(toastConsumer, homeViewModel3, (kotlin.coroutines.Continuation) continuation), 3);
                return I5.B_2.a;
            case 5:
                this.app.startRefresh();
                AppHelpers.showToast(this.filter, "Checking connections…");
                return I5.B_2.a;
            case 6:
                this.app.scheduler.refreshPlaylists(-1L);
                AppHelpers.showToast(this.filter, "Refreshing playlists…");
                return I5.B_2.a;
            default:
                // Every kind outside 0 to 6, negative values included, ends here and asks the
                // scheduler to refresh the guide.
                this.app.scheduler.refreshGuide(-1L);
                AppHelpers.showToast(this.filter, "Refreshing TV guide…");
                return I5.B_2.a;
        }
    }
}
