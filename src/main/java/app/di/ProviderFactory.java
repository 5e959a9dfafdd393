/*
 * View-model provider keyed by an integer id. Each get call builds a new instance of the view
 * model for that id, taking shared dependencies from AppComponent's providers. View models that
 * need saved state also get the savedStateHandle of the owning ScopedComponent. ScopedComponent
 * creates one factory for each id from 0 to 12 and maps each view model's class name to it.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.N_2;

import app.catalog.ChannelListState;
import app.catalog.ToggleStore;
import app.connection.PlaybackViewModel;
import app.data.EpgRepository;
import com.weldarix.player.data.repository.ReminderRepository;
import app.guide.ui.ListState;
import app.home.HomeViewModel2;
import app.home.HomeViewModel;
import app.license.LicenseManager;
import app.activation.LicenseViewModel;
import app.connection.SessionViewModel;
import app.playback2.PlaybackController;
import app.playback2.PlaybackGuard;
import app.player.PlaylistViewModel;
import app.playlist2.PlaylistImporter;
import app.playlist2.PlaylistRepository;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import app.playlist2.VodRepository;
import app.playlist2.XtreamRepository;
import app.sync.BackgroundSyncScheduler;
import search.SearchViewModel;
import app.vod.ui.QueueState;
import app.vod.ui.VodCategoryViewModel;
import app.vod.ui.VodViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import preconditions.ProvidesChecks;

public final class ProviderFactory implements Provider {
  /**
   * Source of every shared dependency; get reads its provider fields again on each call.
   */
  public final AppComponent appComponent;

  public final ScopedComponent scopedComponent;

  public final int id;

  public ProviderFactory(AppComponent appComponent, ScopedComponent scopedComponent, int id) {
    this.appComponent = appComponent;
    this.scopedComponent = scopedComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Dependencies are fetched inside each case, so a provider is asked for its value only when a
    // view model that needs it is built.
    ScopedComponent scopedComponent = this.scopedComponent;
    AppComponent appComponent = this.appComponent;
    int id = this.id;
    switch (id) {
      case 0:
      return new HomeViewModel((ChannelListState) appComponent.channelListState.get(), (EpgRepository) appComponent.playlistImporter.get(), (VodRepository) appComponent.vodRepository.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (ReminderRepository) appComponent.reminderRepository.get(), (RecentChannelRepository) appComponent.recentChannelRepository.get());

      case 1:
      // Ids 1, 5 and 6 take the saved-state handle, so each of these view models sees the state of
      // the ScopedComponent that created its factory.
      return new PlaylistViewModel((N_2) scopedComponent.savedStateHandle, (PlaylistRepository) appComponent.playlistRepository.get(), (BackgroundSyncScheduler) appComponent.scheduler.get());

      case 2:
      // Ids 2 and 4 take the same two dependencies: channelListState and playlistImporter.
      return new ListState((ChannelListState) appComponent.channelListState.get(), (PlaylistImporter) appComponent.playlistImporter.get());

      case 3:
      return new HomeViewModel2((ChannelListState) appComponent.channelListState.get(), (PlaylistImporter) appComponent.playlistImporter.get(), (RecentChannelRepository) appComponent.recentChannelRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (ToggleStore) appComponent.toggleStore.get(), (PlaybackController) appComponent.playbackController.get());

      case 4:
      return new SearchViewModel((ChannelListState) appComponent.channelListState.get(), (PlaylistImporter) appComponent.playlistImporter.get());

      case 5:
      // The VOD list view model shares the queueState provider with id 12's player, so both read
      // from the same provider field.
      return new VodViewModel((N_2) scopedComponent.savedStateHandle, (VodRepository) appComponent.vodRepository.get(), (QueueState) appComponent.queueState.get());

      case 6:
      return new player.ui.PlayerViewModel((N_2) scopedComponent.savedStateHandle, (PlaybackController) appComponent.playbackController.get());

      case 7:
      // Ids 7 and 12 are the only ones that use playbackGuard.
      return new SessionViewModel((PlaybackController) appComponent.playbackController.get(), (PlaybackGuard) appComponent.playbackGuard.get(), (ReminderRepository) appComponent.reminderRepository.get(), (ToggleStore) appComponent.toggleStore.get());

      case 8: {
        // The application context comes from the module and is checked for null before use, so a
        // module without one fails here when this view model is first requested.
        Context context = appComponent.module.applicationContext;
        ProvidesChecks.checkNotNull(context);
        // The settings view model takes the widest set of inputs: eleven dependencies, the license
        // manager among them.
        return new app.settings.HomeViewModel(context, (SettingsRepository) appComponent.settingsRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (RecentChannelRepository) appComponent.recentChannelRepository.get(), (BackgroundSyncScheduler) appComponent.scheduler.get(), (ToggleStore) appComponent.toggleStore.get(), (ChannelListState) appComponent.channelListState.get(), (VodRepository) appComponent.vodRepository.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (ReminderRepository) appComponent.reminderRepository.get(), (LicenseManager) appComponent.licenseManager.get());
      }

      case 9:
      return new PlaybackViewModel((PlaylistRepository) appComponent.playlistRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (ChannelListState) appComponent.channelListState.get());

      case 10:
      return new VodCategoryViewModel((VodRepository) appComponent.vodRepository.get(), (ToggleStore) appComponent.toggleStore.get());

      case 11:
      return new LicenseViewModel((LicenseManager) appComponent.licenseManager.get(), (PlaybackController) appComponent.playbackController.get());

      case 12: {
        // This uses the same context check as the settings case. The VOD player is the only one
        // given the HTTP client and the coroutine scope.
        Context context = appComponent.module.applicationContext;
        ProvidesChecks.checkNotNull(context);
        return new app.vod.ui.PlayerViewModel(context, (B6.v_2) appComponent.httpClient.get(), (SettingsRepository) appComponent.settingsRepository.get(), (QueueState) appComponent.queueState.get(), (VodRepository) appComponent.vodRepository.get(), (CoroutineScope) appComponent.coroutineScope.get(), (PlaybackGuard) appComponent.playbackGuard.get());
      }

      // Any id outside 0 to 12 throws an AssertionError that carries the id, so a new view model
      // needs both a case here and an entry in ScopedComponent.
      default: throw new AssertionError(id);
    }
  }
}
