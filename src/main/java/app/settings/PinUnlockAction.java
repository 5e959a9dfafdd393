/*
 * Handles two settings inputs for HomeViewModel, chosen by kind. Kind 0 checks an entered PIN, and
 * any other kind starts cleanupPlaylists for a chosen ContentLanguage. Both paths show a toast
 * through AppHelpers on the stored Context.
 */
package app.settings;

import android.content.Context;

import app.catalog.PinHasher;
import app.catalog.ContentLanguage;
import app.playlist2.AppSettings;

public final class PinUnlockAction implements X5.c_2 {
    public final int kind;
    public final HomeViewModel app;
    public final Context filter;

    public PinUnlockAction(HomeViewModel homeViewModel, Context context, int i) {
        this.kind = i;
        this.app = homeViewModel;
        this.filter = context;
    }

    /**
     * Kind 0 treats obj as the entered PIN and returns whether it matched. Other kinds treat obj
     * as a ContentLanguage.
     */
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        boolean matches = true;
        HomeViewModel homeViewModel = this.app;
        Context context = this.filter;
        switch (i) {
            case 0:
                String str = (String) obj;
                Y5.j_2.f(str, "pin");
                // The stored value comes from the current AppSettings in the settings repository
                // and is checked through PinHasher.verifyPin, not by plain string comparison.
                String storedPin = ((AppSettings) homeViewModel.settingsRepo.getValue()).pin;
                if (PinHasher.verifyPin(storedPin, str)) {
                    // On a match, TRUE is passed to the parental lock's enabled flow. On a
                    // mismatch nothing is changed and no toast is shown.
                    homeViewModel.parentalLock.enabledFlow.j(null, Boolean.TRUE);
                } else {
                    matches = false;
                }
                if (matches) {
                    AppHelpers.showToast(context, "Unlocked until the app goes to the background");
                }
                // Only kind 0 returns a Boolean; other kinds return I5.B_2.a.
                return Boolean.valueOf(matches);
            default:
                ContentLanguage playlistEntry = (ContentLanguage) obj;
                Y5.j_2.f(playlistEntry, "it");
                // Hands the entry to cleanupPlaylists, then shows the update toast
                // without waiting on it.
                j6.y_2.v(androidx.lifecycle.P.k(homeViewModel), null, null, (scope, continuation) -> PlaylistCleanupContinuationKt.cleanupPlaylists(homeViewModel, playlistEntry, (kotlin.coroutines.Continuation) continuation), 3);
                AppHelpers.showToast(context, "Updating movies and series…");
                return I5.B_2.a;
        }
    }
}
