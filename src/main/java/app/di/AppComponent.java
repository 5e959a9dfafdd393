/*
 * Holds the application-wide object graph as one Provider field per dependency, each created in
 * the constructor from this component and a numeric binding id. Other classes reach these fields
 * directly: ProviderFactory reads them to build view models, and MainActivitySettingsInitializer
 * pulls settingsRepository through this component. The database provider also backs the two DAO
 * accessors, and retainedComponent hands out a ProviderHost wrapped around this instance. Every
 * provider field is final, so all of them, queueState included, must be assigned before the
 * constructor returns.
 */
package app.di;

import app.reminders.Injector;

import com.weldarix.player.data.db.AppDatabase;
import com.weldarix.player.data.db.ChannelDao;
import com.weldarix.player.data.db.PlaylistDao;

import components.KeepSetHolder;

import inject.CachedProvider;

import javax.inject.Provider;

import markers.ComponentMarker;
import modules.AppModule;
import preconditions.ProvidesChecks;
import units.ProviderCaching;

public final class AppComponent implements AppGraph, Injector, KeepSetHolder, ComponentMarker {
  /**
   * A final self-reference, set during field initialization before the constructor body runs.
   */
  public final AppComponent self = this;

  /**
   * Module passed in by the caller; ProviderFactory reads its applicationContext for the settings
   * and VOD player view models.
   */
  public final AppModule module;

  public final Provider httpClient;

  public final Provider playlistParser;

  public final Provider epgSource;

  public final Provider database;

  public final Provider settingsStore;

  public final Provider settingsRepository;

  public final Provider vodRepository;

  public final Provider coroutineScope;

  public final Provider xtreamRepository;

  public final Provider playlistRepository;

  public final Provider appEntryProvider;

  public final Provider moduleEntryProvider;

  public final Provider scheduler;

  public final Provider toggleStore;

  public final Provider reminderScheduler;

  public final Provider channelListState;

  public final Provider playlistImporter;

  public final Provider reminderRepository;

  public final Provider recentChannelRepository;

  public final Provider playbackController;

  public final Provider playbackGuard;

  public final Provider licenseManager;

  public AppComponent(AppModule module) {
    this.module = module;
    // Each cached call pairs this component with a binding id, and the ids do not follow field
    // order: settingsStore takes 8 before settingsRepository takes 7. Match a field to its id by
    // the call, not by its position.
    httpClient = ProviderCaching.cached(this, 2);
    playlistParser = ProviderCaching.cached(this, 3);
    epgSource = ProviderCaching.cached(this, 4);
    database = ProviderCaching.cached(this, 5);
    settingsStore = ProviderCaching.cached(this, 8);
    settingsRepository = ProviderCaching.cached(this, 7);
    vodRepository = ProviderCaching.cached(this, 9);
    coroutineScope = ProviderCaching.cached(this, 10);
    xtreamRepository = ProviderCaching.cached(this, 19);
    playlistRepository = ProviderCaching.cached(this, 1);
    // These two are wrapped in a caching provider by hand.
    AppServiceFactory appEntry = new AppServiceFactory(this, 0);
    // Both hand-built caches start from the one shared UNINITIALIZED marker as their instance and
    // delegate to an AppServiceFactory, with ids 0 and 11.
    Object uninitialized = CachedProvider.UNINITIALIZED;
    CachedProvider appEntryCache = new CachedProvider();
    appEntryCache.instance = uninitialized;
    appEntryCache.provider = appEntry;
    appEntryProvider = appEntryCache;
    AppServiceFactory moduleEntry = new AppServiceFactory(this, 11);
    CachedProvider moduleEntryCache = new CachedProvider();
    moduleEntryCache.instance = uninitialized;
    moduleEntryCache.provider = moduleEntry;
    moduleEntryProvider = moduleEntryCache;
    scheduler = ProviderCaching.cached(this, 12);
    toggleStore = ProviderCaching.cached(this, 18);
    reminderScheduler = ProviderCaching.cached(this, 14);
    channelListState = ProviderCaching.cached(this, 16);
    playlistImporter = ProviderCaching.cached(this, 6);
    reminderRepository = ProviderCaching.cached(this, 13);
    recentChannelRepository = ProviderCaching.cached(this, 17);
    playbackController = ProviderCaching.cached(this, 20);
    playbackGuard = ProviderCaching.cached(this, 21);
    licenseManager = ProviderCaching.cached(this, 15);
    // queueState is declared below the constructor, but as a final field it still has to be
    // assigned here.
    queueState = ProviderCaching.cached(this, 22);
  }

  public final Provider queueState;

  /** The activity-retained component, one per retained holder. */
  @Override
  public final Object retainedComponent(viewmodel.ActivityViewModel holder) {
    // A new ProviderHost is created on every call, and nothing here keeps it.
    return new ProviderHost(this);
  }

  public final ChannelDao channelDao() {
    // Both DAO accessors go through the database provider and then checkNotNull, so a null DAO
    // from AppDatabase fails here rather than at the caller.
    AppDatabase database = (AppDatabase) this.database.get();
    ChannelDao dao = database.channelDao();
    ProvidesChecks.checkNotNull(dao);
    return dao;
  }

  public final PlaylistDao playlistDao() {
    AppDatabase database = (AppDatabase) this.database.get();
    PlaylistDao dao = database.playlistDao();
    ProvidesChecks.checkNotNull(dao);
    return dao;
  }
}
