/*
 * Listener that fills MainActivity's settingsRepository from the application component the first
 * time a context becomes available, so that AppContent can read it during composition.
 */
package app.di;

import app.playlist2.SettingsRepository;

import com.weldarix.player.MainActivity;

import contextaware.OnContextAvailableListener;

import host.ActivityContext;

public final class MainActivitySettingsInitializer implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivitySettingsInitializer(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(ActivityContext context) {
    MainActivity activity = this.activity;
    // Inject the settings repository only once.
    if (!activity.injected) {
      // The flag is set before the lookup, so later callbacks skip injection even if this one
      // throws.
      activity.injected = true;
      activity.settingsRepository = (SettingsRepository) ((ReflectionKeepSet) (ActivityEntryPoint) activity.generatedComponent()).component.settingsRepository.get();
    }
  }
}
