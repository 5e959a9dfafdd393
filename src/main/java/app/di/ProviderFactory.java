package app.di;

import android.content.Context;

import app.browse.BrowseViewModel;
import app.browse.ChannelBrowserViewModel;
import app.catalog.CatalogRepository;
import app.data.EpgRepository;
import com.weldarix.player.data.repository.ReminderRepository;
import app.favorites.FavoritesViewModel;
import app.guide.GuideViewModel;
import app.home.ChannelsViewModel;
import app.home.HomeViewModel;
import app.license.ActivationViewModel;
import app.license.LicenseManager;
import app.activation.LicenseViewModel;
import app.connection.SessionViewModel;
import app.player.PlaylistViewModel;
import app.playlist2.PlaylistImporter;
import app.playlist2.PlaylistRepository;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import app.playlist2.VodRepository;
import app.playlist2.XtreamRepository;
import app.reminders.AlarmScheduler;
import app.search.SearchViewModel;
import app.settings.SettingsViewModel;
import app.vod.SeriesCatalog;
import app.vod.VodCatalog;
import app.vod.ui.VodViewModel;

import com.weldarix.player.data.repository.FavoritesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.HttpClient;

import preconditions.ProvidesChecks;

/**
 * Builds view models for ScopedComponent. The id picks which one and must match the number
 * ScopedComponent passes for that field: 0 is home and 12 is session. Nothing is cached here, so
 * every get() constructs a new view model. The repositories it receives come from the app
 * component's shared providers.
 */
public final class ProviderFactory implements Provider {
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
    ScopedComponent scopedComponent = this.scopedComponent;
    AppComponent appComponent = this.appComponent;
    int id = this.id;
    // Only ids 1, 5 and 11 read the scoped savedStateHandle. The other view models depend on
    // app-wide bindings alone.
    switch (id) {
      case 0:
      return new HomeViewModel((EpgRepository) appComponent.epgRepository.get(), (VodRepository) appComponent.vodRepository.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (RecentChannelRepository) appComponent.recentChannelRepository.get(), (FavoritesRepository) appComponent.favoritesRepository.get(), (PlaylistImporter) appComponent.playlistImporter.get());

      case 1:
      return new PlaylistViewModel(scopedComponent.savedStateHandle, (PlaylistRepository) appComponent.playlistRepository.get(), (AlarmScheduler) appComponent.scheduler.get());

      case 2:
      return new GuideViewModel((EpgRepository) appComponent.epgRepository.get(), (VodRepository) appComponent.vodRepository.get());

      case 3:
      return new ChannelsViewModel((EpgRepository) appComponent.epgRepository.get(), (VodRepository) appComponent.vodRepository.get(), (PlaylistImporter) appComponent.playlistImporter.get(), (SettingsRepository) appComponent.settingsRepository.get(), (ReminderRepository) appComponent.reminderRepository.get(), (VodCatalog) appComponent.vodCatalog.get());

      case 4:
      return new SearchViewModel((CatalogRepository) appComponent.catalogRepository.get(), (VodCatalog) appComponent.vodCatalog.get());

      case 5:
      return new VodViewModel(scopedComponent.savedStateHandle, (VodCatalog) appComponent.vodCatalog.get());

      case 6:
      return new FavoritesViewModel((EpgRepository) appComponent.epgRepository.get(), (VodRepository) appComponent.vodRepository.get());

      case 7:
      return new BrowseViewModel((VodCatalog) appComponent.vodCatalog.get(), (SeriesCatalog) appComponent.seriesCatalog.get(), (FavoritesRepository) appComponent.favoritesRepository.get(), (ReminderRepository) appComponent.reminderRepository.get());

      case 8: {
        // The application context comes from the module. checkNotNull stops construction if the
        // module holds none.
        Context context = appComponent.module.applicationContext;
        ProvidesChecks.checkNotNull(context);
        return new SettingsViewModel(context, (SettingsRepository) appComponent.settingsRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (PlaylistImporter) appComponent.playlistImporter.get(), (AlarmScheduler) appComponent.scheduler.get(), (ReminderRepository) appComponent.reminderRepository.get(), (EpgRepository) appComponent.epgRepository.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (RecentChannelRepository) appComponent.recentChannelRepository.get(), (FavoritesRepository) appComponent.favoritesRepository.get(), (CatalogRepository) appComponent.catalogRepository.get());
      }

      case 9:
      return new ChannelBrowserViewModel((PlaylistRepository) appComponent.playlistRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (EpgRepository) appComponent.epgRepository.get());

      case 10:
      return new ActivationViewModel((XtreamRepository) appComponent.xtreamRepository.get(), (ReminderRepository) appComponent.reminderRepository.get());

      case 11:
      return new LicenseViewModel(scopedComponent.savedStateHandle, (XtreamRepository) appComponent.xtreamRepository.get(), (LicenseManager) appComponent.licenseManager.get());

      case 12: {
        // This uses the same context check as the settings case. SessionViewModel is the only one
        // given the HTTP client and the coroutine scope.
        Context context = appComponent.module.applicationContext;
        ProvidesChecks.checkNotNull(context);
        return new SessionViewModel(context, (HttpClient) appComponent.httpClient.get(), (SettingsRepository) appComponent.settingsRepository.get(), (LicenseManager) appComponent.licenseManager.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (CoroutineScope) appComponent.coroutineScope.get(), (SeriesCatalog) appComponent.seriesCatalog.get());
      }

      // An id outside 0 to 12 matches no provider that ScopedComponent creates. The AssertionError
      // carries the bad id.
      default: throw new AssertionError(id);
    }
  }
}
