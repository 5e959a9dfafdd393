package com.weldarix.player;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps one class loader for all the tests of a run, so the app's process-wide
 * singletons (the settings DataStore, the playback guard's last attempt, a play request, the
 * screens still composed) would carry one test's state into the next. Each test starts with them
 * as a new process would.
 */
public final class FreshProcessState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        prefs.SettingsDataStore.dataStoreDelegate.d = null;
        app.playback2.PlaybackGuard.Companion.setLastAttemptTime(0L);
        state.PlaybackRequests.playChannelId.setValue(null);
        // The screens of the test before leave composition, their effects ending as with the process.
        for (composeui.ComposeHostView host : composeui.ComposeHostView.hosts()) {
            if (host.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) host.getParent()).removeView(host);
            }
        }
    }
}
