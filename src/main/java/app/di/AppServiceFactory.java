/*
 * Builds each service of the app's object graph from a numeric provider id. get() switches on
 * providerId and constructs one object per case, taking its dependencies from the shared
 * AppComponent through its providers and DAO accessors, so cases reach one another only through
 * the component. For example, the playlist importer reads the http client, the settings repository
 * and the database back out of it. Ids 0 and 11 return ProviderBinding worker factories that call
 * back into the same component when a worker is created. Most cases construct a new object on
 * every call; the settings data store in case 8 is the one that caches itself.
 */
package app.di;

import B6.x_2;

import Q6.T_2;

import android.content.Context;

import androidx.lifecycle.Q;

import app.catalog.ChannelListState;
import app.catalog.ToggleStore;

import com.weldarix.player.data.db.AppDatabase;
import com.weldarix.player.data.db.ChannelDao;
import com.weldarix.player.data.db.EpgChannelDao;
import com.weldarix.player.data.db.PlaylistDao;
import com.weldarix.player.data.db.ProgramDao;
import com.weldarix.player.data.db.ProgressDao;
import com.weldarix.player.data.db.RecentDao;
import com.weldarix.player.data.db.VodDao;
import com.weldarix.player.data.remote.XtreamApi;

import app.db.impl.Migrations;

import e3.F_2;

import app.settings.AppHelpers;

import j6.H_2;
import j6.w_2;
import j6.y_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.license.LicenseManager;

import app.playback2.PlaybackController;
import app.playback2.PlaybackGuard;

import app.vod.ui.QueueState;

import prefs.SettingsDataStore;

import app.playlist2.PlaylistImporter;
import app.playlist2.PlaylistRepository;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import app.playlist2.VodRepository;
import app.playlist2.XtreamRepository;

import app.reminders.ReminderScheduler;
import app.sync.BackgroundSyncScheduler;

import v1.K_2;

/**
 * Each instance serves exactly one id, fixed at construction, and every instance reads from the
 * component it was given.
 */
public final class AppServiceFactory implements G5.c_2 {
    /**
     * Source of every dependency the cases read; get() only reads it and never replaces it.
     */
    public final AppComponent component;
    /**
     * Selects the case in get(); any value without a case makes get() throw AssertionError.
     */
    public final int providerId;

    public AppServiceFactory(AppComponent component2, int i) {
        this.providerId = i;
        this.component = component2;
    }

    /**
     * Creates the instance bound to this factory's provider id.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Worker factory with id 0, which ProviderBinding.create turns into the guide
                // refresh worker; the binding keeps this factory so it can reach the component
                // when a worker is requested.
                return new ProviderBinding(this, 0);
            case 1:
                Context context = this.component.module.context;
                a6.a_2.q(context);
                // Takes the importer, settings and VOD repositories from the component, so those
                // providers are resolved before the playlist repository can be built.
                return new PlaylistRepository(context, (B6.v_2) this.component.httpClient.get(), (y6.d_2) this.component.playlistParser.get(), (XtreamApi) this.component.epgSource.get(), this.component.playlistDao(), this.component.channelDao(), (PlaylistImporter) this.component.playlistImporter.get(), (SettingsRepository) this.component.settingsRepository.get(), (VodRepository) this.component.vodRepository.get());
            case 2:
                // Builds a client of the type that cases 1, 4, 6, 15 and 20 read from
                // component.httpClient. Two durations of 15 and 60 seconds and three boolean flags
                // are set on the builder before it is turned into the client.
                B6.u_2 builder = new B6.u_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Y5.j_2.f(unit, "unit");
                builder.w = C6.b_2.b(15L);
                Y5.j_2.f(unit, "unit");
                builder.x = C6.b_2.b(60L);
                builder.h = true;
                builder.i = true;
                builder.f = true;
                return new B6.v_2(builder);
            case 3:
                // Starts from the default instance y6.d_2.d: every setting is copied into a fresh
                // builder, the configure callback then adjusts the builder, and a new instance is
                // made from the builder's fields.
                X5.c_2 configure = new K3.d_2(22);
                y6.d_2 defaultJson = y6.d_2.d;
                Y5.j_2.f(defaultJson, "from");
                y6.g_2 jsonBuilder = new y6.g_2();
                y6.i_2 defaultConfig = defaultJson.a;
                jsonBuilder.a = defaultConfig.c;
                jsonBuilder.b = defaultConfig.a;
                jsonBuilder.c = defaultConfig.b;
                String indent = jsonBuilder.d = defaultConfig.d;
                jsonBuilder.e = defaultConfig.e;
                jsonBuilder.f = defaultConfig.f;
                jsonBuilder.g = defaultConfig.h;
                jsonBuilder.h = defaultConfig.g;
                jsonBuilder.i = defaultJson.b;
                configure.a(jsonBuilder);
                if (!Y5.j_2.a(indent, "    ")) {
                    throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                }
                // The builder's fields are passed in the order b, c, a, …, h, g, which undoes the
                // shuffle made while copying. b came from the default's a and a from its c, so an
                // unchanged setting lands back in the slot it was read from.
                y6.i_2 configuration = new y6.i_2(jsonBuilder.b, jsonBuilder.c, jsonBuilder.a, jsonBuilder.d, jsonBuilder.e, jsonBuilder.f, jsonBuilder.h, jsonBuilder.g);
                x4.g_2 module = jsonBuilder.i;
                Y5.j_2.f(module, "module");
                return new y6.n_2(configuration, module);
            case 4:
                // Assembles a proxy implementing XtreamApi whose calls go to a T_2 handler over a
                // service object. That object holds the client, the base URL, the converter
                // factories and the call adapter factories.
                B6.v_2 httpClient = (B6.v_2) this.component.httpClient.get();
                y6.d_2 playlistParser = (y6.d_2) this.component.playlistParser.get();
                Y5.j_2.f(httpClient, "client");
                Y5.j_2.f(playlistParser, "json");
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                B6.o_2 urlBuilder = new B6.o_2();
                urlBuilder.c(null, "http://localhost/");
                B6.p_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String obj = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(obj);
                }
                Pattern pattern = B6.r_2.d;
                // Bodies are converted through the shared parser obtained from
                // component.playlistParser, under the application/json media type.
                B6.r_2 mediaType = J6.l_2.G("application/json");
                B0.o_2 converter = new B0.o_2(29, playlistParser);
                converterFactories.add(new R6.a_2(mediaType, converter));
                Q6.a_2 platform = Q6.L_2.a;
                Q6.b_2 builtIns = Q6.L_2.c;
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                List defaultCallAdapterFactories = builtIns.a(platform);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtIns.b();
                int defaultCount = defaultConverterFactories.size();
                // The capacity is the added converters plus one built-in plus the defaults, e.g. 1
                // + 1 + 2 = 4 when the platform supplies two. The built-in factory is placed
                // first, then the JSON one, then the defaults.
                int size = converterFactories.size() + 1 + defaultCount;
                ArrayList allConverterFactories = new ArrayList(size);
                allConverterFactories.add(new Q6.c_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped unmodifiable before being stored, so code holding the
                // service object cannot add or remove factories.
                List unmodifiableList = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableList2 = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                x_2 serviceFactory = new x_2(0);
                // Each get() makes a new service object with its own empty concurrent map, so
                // nothing stored in that map is shared between proxies.
                serviceFactory.m = new ConcurrentHashMap();
                serviceFactory.n = httpClient;
                serviceFactory.l = baseUrl;
                serviceFactory.o = unmodifiableList;
                serviceFactory.p = unmodifiableList2;
                Class<?> clsApi = XtreamApi.class;
                // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected
                // early with a clearer message.
                if (!clsApi.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over XtreamApi and every interface it extends. Any interface
                // with type parameters is rejected, and the message also names XtreamApi when the
                // offender is one of its super-interfaces.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(clsApi);
                while (!arrayDeque.isEmpty()) {
                    Class<?> candidate = (Class) arrayDeque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Type parameters are unsupported on ");
                        sb.append(candidate.getName());
                        if (candidate != clsApi) {
                            sb.append(" which is an interface of ");
                            sb.append(clsApi.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    } else {
                        Collections.addAll(arrayDeque, candidate.getInterfaces());
                    }
                }
                // The proxy is created with XtreamApi's own class loader, so the interface type
                // resolves the same way it does for callers.
                Object proxy = Proxy.newProxyInstance(clsApi.getClassLoader(), new Class[]{clsApi}, new T_2(serviceFactory));
                Y5.j_2.e(proxy, "create(...)");
                return (XtreamApi) proxy;
            case 5:
                Context context2 = this.component.module.context;
                a6.a_2.q(context2);
                // Opens the database file mediaplayer.db for AppDatabase and registers the two
                // migrations from Migrations before the builder is finished.
                F_2 databaseBuilder = Q1.c_2.p(context2, AppDatabase.class, "mediaplayer.db");
                databaseBuilder.a(Migrations.migration1To2, Migrations.migration2To3);
                databaseBuilder.p = false;
                databaseBuilder.q_3 = true;
                databaseBuilder.r = true;
                return (AppDatabase) databaseBuilder.b();
            case 6:
                Context context3 = this.component.module.context;
                a6.a_2.q(context3);
                B6.v_2 httpClient2 = (B6.v_2) this.component.httpClient.get();
                PlaylistDao playlistDao = this.component.playlistDao();
                ChannelDao channelDao = this.component.channelDao();
                // The database is fetched from the component once for each DAO it supplies; the
                // importer receives the program DAO and the guide channel DAO taken from it.
                AppDatabase database = (AppDatabase) this.component.database.get();
                Y5.j_2.f(database, "db");
                ProgramDao programDao = database.programDao();
                a6.a_2.q(programDao);
                AppDatabase database2 = (AppDatabase) this.component.database.get();
                Y5.j_2.f(database2, "db");
                EpgChannelDao epgChannelDao = database2.epgChannelDao();
                a6.a_2.q(epgChannelDao);
                SettingsRepository settingsRepository = (SettingsRepository) this.component.settingsRepository.get();
                return new PlaylistImporter(context3, httpClient2, playlistDao, channelDao, programDao, epgChannelDao, settingsRepository);
            case 7:
                return new SettingsRepository((v1.h_2) this.component.settingsStore.get());
            case 8:
                Context context4 = this.component.module.context;
                a6.a_2.q(context4);
                // The store is cached in the delegate's field d, with delegate.c as the lock. Once
                // the store exists, this fast path returns it without taking the lock.
                y1.b_2 delegate = SettingsDataStore.dataStoreDelegate;
                e6.e_2 property = SettingsDataStore.delegatedProperties[0];
                delegate.getClass();
                Y5.j_2.f(property, "property");
                z1.d_2 instance = delegate.d;
                if (instance == null) {
                    z1.d_2 created;
                    // Build the data store once; later calls reuse the cached instance.
                    synchronized (delegate.c) {
                        // Checked again under the lock because another thread may have built the
                        // store while this one was waiting; without this check two stores could be
                        // created over the same file.
                        if (delegate.d == null) {
                            // Migrations and the file location are derived from the application
                            // context, so the cached store does not keep whichever context first
                            // asked for it.
                            Context applicationContext = context4.getApplicationContext();
                            X5.c_2 produceMigrations = delegate.a;
                            Y5.j_2.e(applicationContext, "applicationContext");
                            List migrations = (List) produceMigrations.a(applicationContext);
                            w_2 storeScope = delegate.b;
                            B0.L_2 fileProducer = new B0.L_2(21, applicationContext, delegate);
                            Y5.j_2.f(migrations, "migrations");
                            Object sharedState = x1.f_2.e;
                            O6.u_2 fileSystem = O6.n_2.a;
                            Q producer = new Q(15, fileProducer);
                            x1.f_2 storage = new x1.f_2(fileSystem, producer);
                            b3.f_2 handler = new b3.f_2(29);
                            // The produced migrations become the init task list handed to the
                            // store, and the store is wrapped twice in z1.d_2 before being cached
                            // in the delegate.
                            List initTasks = Q1.c_2.E(new v1.d_2(migrations, null));
                            K_2 store = new K_2(storage, initTasks, handler, storeScope);
                            z1.d_2 inner = new z1.d_2(store);
                            delegate.d = new z1.d_2(inner);
                        }
                        created = delegate.d;
                        Y5.j_2.c(created);
                    }
                    return created;
                }
                return instance;
            case 9:
                Object companion = VodRepository.Companion;
                // Like case 6, the database is read once per DAO, here for the VOD and progress
                // DAOs; the repository also shares the component's coroutine scope.
                y6.d_2 json = (y6.d_2) this.component.playlistParser.get();
                XtreamApi api = (XtreamApi) this.component.epgSource.get();
                PlaylistDao playlistDao2 = this.component.playlistDao();
                AppDatabase database3 = (AppDatabase) this.component.database.get();
                Y5.j_2.f(database3, "db");
                VodDao vodDao = database3.vodDao();
                a6.a_2.q(vodDao);
                AppDatabase database4 = (AppDatabase) this.component.database.get();
                Y5.j_2.f(database4, "db");
                ProgressDao progressDao = database4.progressDao();
                a6.a_2.q(progressDao);
                SettingsRepository settingsRepository2 = (SettingsRepository) this.component.settingsRepository.get();
                w_2 scope = (w_2) this.component.coroutineScope.get();
                VodRepository vodRepository = new VodRepository(json, api, playlistDao2, vodDao, progressDao, settingsRepository2, scope);
                return vodRepository;
            case 10:
                return y_2.b(y_2.d().plus(H_2.a));
            case 11:
                // Worker factory with id 1, which ProviderBinding.create turns into the playlist
                // refresh worker.
                return new ProviderBinding(this, 1);
            case 12:
                Context context5 = this.component.module.context;
                a6.a_2.q(context5);
                return new BackgroundSyncScheduler(context5);
            case 13:
                // The repository gets the parser's real field rather than the parser object
                // itself, together with the settings store and the shared scope.
                com.weldarix.player.data.repository.ReminderRepository reminderRepository = new com.weldarix.player.data.repository.ReminderRepository((v1.h_2) this.component.settingsStore.get(), ((y6.d_2) this.component.playlistParser.get()).real, (w_2) this.component.coroutineScope.get());
                return reminderRepository;
            case 14:
                Context context6 = this.component.module.context;
                a6.a_2.q(context6);
                return new ReminderScheduler(context6);
            case 15:
                v1.h_2 dataStore = (v1.h_2) this.component.settingsStore.get();
                B6.v_2 httpClient3 = (B6.v_2) this.component.httpClient.get();
                y6.d_2 json2 = (y6.d_2) this.component.playlistParser.get();
                PlaylistDao playlistDao3 = this.component.playlistDao();
                PlaylistRepository playlistRepository = (PlaylistRepository) this.component.playlistRepository.get();
                BackgroundSyncScheduler downloadManager = (BackgroundSyncScheduler) this.component.scheduler.get();
                w_2 scope2 = (w_2) this.component.coroutineScope.get();
                Context context7 = this.component.module.context;
                a6.a_2.q(context7);
                // Building the license manager resolves the playlist repository and the sync
                // scheduler from the component, and with them everything those two depend on.
                LicenseManager licenseManager = new LicenseManager(dataStore, httpClient3, json2, playlistDao3, playlistRepository, downloadManager, scope2, context7);
                return licenseManager;
            case 16:
                ChannelListState channelListState = new ChannelListState((RecentChannelRepository) this.component.recentChannelRepository.get(), (SettingsRepository) this.component.settingsRepository.get(), (ToggleStore) this.component.toggleStore.get(), (w_2) this.component.coroutineScope.get());
                return channelListState;
            case 17:
                ChannelDao channelDao2 = this.component.channelDao();
                AppDatabase database5 = (AppDatabase) this.component.database.get();
                Y5.j_2.f(database5, "db");
                RecentDao recentDao = database5.recentDao();
                a6.a_2.q(recentDao);
                return new RecentChannelRepository(channelDao2, recentDao);
            case 18:
                return new ToggleStore((SettingsRepository) this.component.settingsRepository.get(), (w_2) this.component.coroutineScope.get());
            case 19:
                return new XtreamRepository(this.component.playlistDao(), (XtreamApi) this.component.epgSource.get());
            case 20:
                Context context8 = this.component.module.context;
                a6.a_2.q(context8);
                // Playback reaches the channel list state, the importer and the playback guard
                // through the component; the guard in turn needs the Xtream repository (case 21).
                return new PlaybackController(context8, (B6.v_2) this.component.httpClient.get(), (SettingsRepository) this.component.settingsRepository.get(), (ChannelListState) this.component.channelListState.get(), (RecentChannelRepository) this.component.recentChannelRepository.get(), (PlaylistImporter) this.component.playlistImporter.get(), (PlaybackGuard) this.component.playbackGuard.get());
            case 21:
                return new PlaybackGuard((XtreamRepository) this.component.xtreamRepository.get());
            case 22:
                QueueState queueState = new QueueState();
                queueState.items = J5.y_2.l;
                queueState.position = -1L;
                return queueState;
            default:
                // An id without a case fails at once with the id as the message, instead of
                // returning null.
                throw new AssertionError(this.providerId);
        }
    }
}
