/*
 * Per-scope holder for one SavedStateHandle and thirteen view-model providers. The constructor
 * creates a ProviderFactory for each id from 0 to 12 and gives each one this component, so
 * saved-state view models get this handle. getHiltViewModelMap exposes these providers by
 * view-model class name.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import markers.ComponentMarker;
import scopes.ScopeMarker;

public final class ScopedComponent implements ScopeMarker, ComponentMarker {
  /**
   * Shared by the factories built below; ids 1, 5 and 6 pass it into their view models.
   */
  public final SavedStateHandle savedStateHandle;

  public final ProviderFactory homeViewModelProvider;

  public final ProviderFactory playlistViewModelProvider;

  public final ProviderFactory guideViewModelProvider;

  public final ProviderFactory channelsViewModelProvider;

  public final ProviderFactory searchViewModelProvider;

  public final ProviderFactory vodViewModelProvider;

  public final ProviderFactory favoritesViewModelProvider;

  public final ProviderFactory browseViewModelProvider;

  public final ProviderFactory settingsViewModelProvider;

  public final ProviderFactory channelBrowserViewModelProvider;

  public final ProviderFactory activationViewModelProvider;

  public final ProviderFactory licenseViewModelProvider;

  public final ProviderFactory sessionViewModelProvider;

  public ScopedComponent(AppComponent appComponent, ProviderHost providerHost,
      SavedStateHandle savedStateHandle) {
    // The handle is assigned before the factories are built, and the factories read it only later,
    // inside get.
    this.savedStateHandle = savedStateHandle;
    // The id, not the field name, decides which view model is built: id 6 in
    // favoritesViewModelProvider builds player.ui.PlayerViewModel, and id 12 in
    // sessionViewModelProvider builds app.vod.ui.PlayerViewModel.
    this.homeViewModelProvider = new ProviderFactory(appComponent, this, 0);
    this.playlistViewModelProvider = new ProviderFactory(appComponent, this, 1);
    this.guideViewModelProvider = new ProviderFactory(appComponent, this, 2);
    this.channelsViewModelProvider = new ProviderFactory(appComponent, this, 3);
    this.searchViewModelProvider = new ProviderFactory(appComponent, this, 4);
    this.vodViewModelProvider = new ProviderFactory(appComponent, this, 5);
    this.favoritesViewModelProvider = new ProviderFactory(appComponent, this, 6);
    this.browseViewModelProvider = new ProviderFactory(appComponent, this, 7);
    this.settingsViewModelProvider = new ProviderFactory(appComponent, this, 8);
    this.channelBrowserViewModelProvider = new ProviderFactory(appComponent, this, 9);
    this.activationViewModelProvider = new ProviderFactory(appComponent, this, 10);
    this.licenseViewModelProvider = new ProviderFactory(appComponent, this, 11);
    this.sessionViewModelProvider = new ProviderFactory(appComponent, this, 12);
  }

  /**
   * The view-model factory's map: each view model's class name to its provider. The names are
   * those of ReflectionKeepSet.buildKeepSet.
   */
  @Override
  public final Map<String, Provider> getHiltViewModelMap() {
    // A new HashMap with 13 entries is built on each call. Each key is the fully qualified class
    // that the same provider's ProviderFactory case constructs, for example
    // "app.connection.PlaybackViewModel" for id 9.
    Map<String, Provider> map = new HashMap<>();
    map.put("app.home.HomeViewModel", homeViewModelProvider);
    map.put("app.player.PlaylistViewModel", playlistViewModelProvider);
    map.put("app.guide.ui.ListState", guideViewModelProvider);
    map.put("app.home.HomeViewModel2", channelsViewModelProvider);
    map.put("search.SearchViewModel", searchViewModelProvider);
    map.put("app.vod.ui.VodViewModel", vodViewModelProvider);
    map.put("player.ui.PlayerViewModel", favoritesViewModelProvider);
    map.put("app.connection.SessionViewModel", browseViewModelProvider);
    map.put("app.settings.HomeViewModel", settingsViewModelProvider);
    map.put("app.connection.PlaybackViewModel", channelBrowserViewModelProvider);
    map.put("app.vod.ui.VodCategoryViewModel", activationViewModelProvider);
    map.put("app.activation.LicenseViewModel", licenseViewModelProvider);
    // Two keys end in PlayerViewModel but sit in different packages, so only the full name tells
    // them apart.
    map.put("app.vod.ui.PlayerViewModel", sessionViewModelProvider);
    return map;
  }
}
