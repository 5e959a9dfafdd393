package com.weldarix.player;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps one class loader for all the tests of a run, so the app's process-wide
 * singletons (the settings DataStore, the playback guard's last attempt) would carry one test's
 * state into the next. Each test starts with them as a new process would.
 */
public final class FreshProcessState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        prefs.SettingsDataStore.dataStoreDelegate.d = null;
        app.playback2.PlaybackGuard.Companion.setLastAttemptTime(0L);
    }
}
