/*
 * Application class that fills its dependencies from the generated app component and then starts
 * background work. inject resolves each provider once, packs the two worker providers into the
 * WorkerFactory that WorkManager receives through getWorkManagerConfiguration, and keeps the HTTP
 * client that createImageLoader reuses. onCreate then starts the license check once and launches
 * the start and watch tasks on the app scope. The injected fields are null until inject runs;
 * createImageLoader and onCreate throw an uninitialized-property error if the field they need is
 * still null.
 */
package com.weldarix.player;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.di.AppComponent;
import app.di.ImageCacheFactory;
import app.reminders.ReminderScheduler;
import app.sync.BackgroundSyncScheduler;

import collections.EntryChecks;
import collections.PackedMap;

import app.playlist2.PlaylistRepository;

import components.ApplicationComponentManager;

import coroutines.CoroutineBuilders;
import coroutines.JobScope;
import coroutines.TaskDispatcher;

import di.AppStartTask;
import di.AppWatchTask;

import generated.GeneratedComponent;

import http.HttpClient;

import imagedefaults.TransitionFactory;
import imagedefaults.Transitions;

import imageextras.ExifPolicy;

import imageloading.ImageLoaderBuilder;

import imageoptions.LoaderOptions;

import imagerequest.CacheMode;
import imagerequest.RequestDefaults;

import images.ImageLoaderSource;
import images.Loader;

import imagesize.SizePrecision;

import jvm.Intrinsics;

import lambdas.ComponentCreator;

import license.LicenseCheck;
import app.license.LicenseManager;

import javax.inject.Provider;

import runtime.FixedLazy;
import runtime.Lazies;

import app.playlist2.SettingsRepository;

import work.WorkerFactory;

import workconfig.WorkConfigProvider;

public final class OpenTvApp extends Application implements WorkConfigProvider, ImageLoaderSource, GeneratedComponent {
    /**
     * Creates and holds the generated component; inject and generatedComponent both read from it.
     */
    public final ApplicationComponentManager appComponents = new ApplicationComponentManager(new ComponentCreator(22, this));
    /**
     * Guards inject so the providers are resolved only once, even if inject runs again.
     */
    public boolean injected = false;
    public WorkerFactory workersScheduled;
    public HttpClient okHttpClient;
    public BackgroundSyncScheduler scheduler;
    public SettingsRepository settings;
    public JobScope appScope;
    public PlaylistRepository playlistRepository;
    public ReminderScheduler reminderAlarms;
    public LicenseManager license;

    @Override
    public final Loader createImageLoader() {
        // The loader shares the injected HTTP client, so it has to be built after inject; before
        // that, okHttpClient is null and an uninitialized-property error is thrown.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        HttpClient client = this.okHttpClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        builder.callFactory = new FixedLazy(0, client);
        // The request defaults are rebuilt field by field, with only the transition factory
        // replaced by Transitions.FACTORY and every other value carried over.
        TransitionFactory transitionFactory = Transitions.FACTORY;
        RequestDefaults defaults = (RequestDefaults) builder.defaults;
        TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        CacheMode diskCachePolicy = defaults.diskCachePolicy;
        CacheMode networkCachePolicy = defaults.networkCachePolicy;
        TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = defaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
        SizePrecision precision = defaults.precision;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        boolean allowHardware = defaults.allowHardware;
        boolean allowRgb565 = defaults.allowRgb565;
        Drawable placeholder = defaults.placeholder;
        Drawable error = defaults.error;
        Drawable fallback = defaults.fallback;
        CacheMode memoryCachePolicy = defaults.memoryCachePolicy;
        builder.defaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        // Options are copied the same way, with the third constructor flag forced to false.
        LoaderOptions options = (LoaderOptions) builder.options;
        boolean addLastModified = options.addLastModified;
        int maxParallelism = options.maxParallelism;
        ExifPolicy exifPolicy = options.exifPolicy;
        boolean networkObserverEnabled = options.networkObserverEnabled;
        builder.options = new LoaderOptions(addLastModified, networkObserverEnabled, false, maxParallelism, exifPolicy);
        // The memory and disk caches come from ImageCacheFactory with arguments 0 and 1, wrapped
        // lazily so neither is built until first needed.
        builder.memoryCache = Lazies.lazy(new ImageCacheFactory(this, 0));
        builder.diskCache = Lazies.lazy(new ImageCacheFactory(this, 1));
        return builder.build();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.appComponents.generatedComponent();
            Provider databaseConnectionPoolMaxSize = component.appEntryProvider;
            Provider workerSetDelay = component.moduleEntryProvider;
            EntryChecks.checkEntryNotNull("com.weldarix.player.work.EpgRefreshWorker", databaseConnectionPoolMaxSize);
            EntryChecks.checkEntryNotNull("com.weldarix.player.work.PlaylistRefreshWorker", workerSetDelay);
            // Takes the entry count, 2, and a flat array of alternating keys and values that maps
            // each worker's class name to its provider.
            PackedMap workers = PackedMap.create(2,
                new Object[]{"com.weldarix.player.work.EpgRefreshWorker", databaseConnectionPoolMaxSize, "com.weldarix.player.work.PlaylistRefreshWorker",
                workerSetDelay}, null);
            this.workersScheduled = new WorkerFactory(workers);
            // These are the fields that createImageLoader and onCreate later require to be
            // non-null.
            this.okHttpClient = (HttpClient) component.httpClient.get();
            this.scheduler = (BackgroundSyncScheduler) component.scheduler.get();
            this.settings = (SettingsRepository) component.settingsRepository.get();
            this.appScope = (JobScope) component.coroutineScope.get();
            this.playlistRepository = (PlaylistRepository) component.playlistRepository.get();
            this.reminderAlarms = (ReminderScheduler) component.reminderScheduler.get();
            this.license = (LicenseManager) component.licenseManager.get();
        }
        // Runs after the fields are set, and on every call, including when injection had already
        // happened.
        super.onCreate();
    }

    /** Hands WorkManager the worker factory that inject() built. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // workersScheduled is assigned only in inject, so this depends on onCreate having run
        // first.
        return new androidx.work.Configuration.Builder().setWorkerFactory(workersScheduled).build();
    }

    @Override
    public final Object generatedComponent() {
        return appComponents.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // inject also runs the base Application.onCreate, and it runs before anything reads the
        // injected fields.
        inject();
        LicenseManager licenseManager = this.license;
        if (licenseManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("license");
            throw null;
        }
        // The manager's started flag keeps the license check from being launched more than once.
        if (!licenseManager.started) {
            licenseManager.started = true;
            LicenseCheck licenseCheck = new LicenseCheck(licenseManager, null);
            CoroutineBuilders.launch(licenseManager.appScope, null, null, licenseCheck, 3);
        }
        JobScope scope = this.appScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        // The start and watch tasks are launched one after the other on the app scope, without
        // waiting for either to finish.
        CoroutineBuilders.launch(scope, null, null, new AppStartTask(this, null), 3);

        JobScope scope2 = this.appScope;
        if (scope2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        CoroutineBuilders.launch(scope2, null, null, new AppWatchTask(this, null), 3);
    }

}
