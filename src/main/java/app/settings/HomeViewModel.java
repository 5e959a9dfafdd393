/*
 * Collects the repositories behind the home screen and exposes their data as flows bound to the
 * scope that androidx.lifecycle.P.k returns for this view model. The constructor keeps ten of its
 * eleven arguments (of catalogProvider only its state is kept), wraps the license and account
 * state, starts a reload through startRefresh, and then builds state flows for settings,
 * playlists, WorkManager refresh work, channels and reminders, each with an initial value that
 * holds until its source emits. It ends by launching CacheSizeUpdateContinuation. pendingFlow and
 * pinFlow are the same mutable flow, so a value set through one is read through the other.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.impl.model.RawWorkInfoDao;

import app.playlist2.AppSettings;
import app.playlist2.PlaylistRepository;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import app.playlist2.VodRepository;
import app.playlist2.XtreamRepository;
import app.catalog.ChannelListState;
import app.catalog.ToggleStore;
import app.license.LicenseManager;
import app.sync.BackgroundSyncScheduler;
import app.data.mapping.MappedFlow;

import com.weldarix.player.data.repository.ReminderRepository;

import kotlinx.coroutines.flow.Flow;

import x3.WorkManagerImpl;

import Y5.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    public final XtreamRepository accountRepo;
    public final m6.Q accountFlow;
    public final m6.Q catalogFlow;
    public final m6.Q channelsFlow;
    public final RecentChannelRepository channelRepo;
    public final Context context;
    public final m6.Q licenseFlagFlow;
    public final LicenseManager licenseRepo;
    public final m6.Q licenseStateFlow;
    public final m6.Q lockFlow;
    public final ToggleStore parentalLock;
    public final m6.j0_2 pendingFlow;
    public final m6.j0_2 pinFlow;
    public final PlaylistRepository playlistRepo;
    public final m6.Q playlistsFlow;
    public final ReminderRepository reminderRepo;
    public final m6.Q remindersFlow;
    public final m6.Q runningWorkFlow;
    public final BackgroundSyncScheduler scheduler;
    public final m6.Q settingsRepo;
    public final SettingsRepository settingsFlow;
    public final VodRepository vodRepo;

    public HomeViewModel(Context context, SettingsRepository settingsRepo, PlaylistRepository playlists, RecentChannelRepository channels, BackgroundSyncScheduler scheduler, ToggleStore parentalLock, ChannelListState catalogProvider, VodRepository vod, XtreamRepository accounts, ReminderRepository reminderRepo, LicenseManager licenseRepo) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(parentalLock, "parentalLock");
        Intrinsics.checkNotNullParameter(catalogProvider, "catalogProvider");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(reminderRepo, "reminderRepo");
        Intrinsics.checkNotNullParameter(licenseRepo, "licenseRepo");
        this.context = context;
        // The names are crossed: settingsFlow holds the SettingsRepository, while settingsRepo
        // below holds the state flow built from the repository's settingsFlow.
        this.settingsFlow = settingsRepo;
        this.playlistRepo = playlists;
        this.channelRepo = channels;
        this.scheduler = scheduler;
        this.parentalLock = parentalLock;
        this.vodRepo = vod;
        this.accountRepo = accounts;
        this.reminderRepo = reminderRepo;
        this.licenseRepo = licenseRepo;
        this.licenseStateFlow = new m6.Q(new m6.j0_2(licenseRepo.getLicenseStatus()));
        this.licenseFlagFlow = new m6.Q(new m6.j0_2(licenseRepo.isBusy()));
        this.accountFlow = new m6.Q(new m6.j0_2(accounts.getStateFlow()));
        startRefresh();
        // Every stateIn call below uses this start policy except channelsFlow, which passes
        // m6.Z_2.a(2) instead.
        m6.b0_2 sharingStarted = m6.Z_2.a;
        // Readers see new AppSettings() until the repository first emits; playlistsFlow instead
        // starts as null, so its readers must handle null until the DAO's first result.
        this.settingsRepo = m6.W_2.stateIn(settingsRepo.settingsFlow, androidx.lifecycle.P.k(this), sharingStarted, new AppSettings());
        this.playlistsFlow = m6.W_2.stateIn(playlists.getPlaylistDao().observeAll(), androidx.lifecycle.P.k(this), sharingStarted, null);
        WorkManagerImpl workManager = scheduler.getWorkManager();
        List workNames = J5.m_2.B0(new String[]{"epg_now", "playlist_now"});
        RawWorkInfoDao dao = workManager.l.rawWorkInfoDao();
        j6.s_2 dispatcher = workManager.m.b;
        // Query for the work specs registered under the refresh work names
        ArrayList bindArgs = new ArrayList<>();
        StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
        // With an empty name list no WHERE clause is added, and the query would select every
        // workspec row.
        if (!workNames.isEmpty()) {
            builder.append(" WHERE".concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
            int size = workNames.size();
            // For the two names, size is 2, so two "?" entries go to J5.p_2.i0 with ","; bindArgs
            // then receives the names in the same order, keeping placeholders and arguments one to
            // one.
            if (size > 0) {
                ArrayList placeholders = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    placeholders.add("?");
                }
                builder.append(J5.p_2.i0(placeholders, ",", null, null, null, 62));
            }
            builder.append("))");
            bindArgs.addAll(workNames);
        }
        String sql = builder.append(";").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "builder.toString()");
        Object[] args = bindArgs.toArray(new Object[0]);
        n3.a_2 query = new n3.a_2(0, sql, args);
        Flow workInfoPojosFlow = dao.getWorkInfoPojosFlow(query);
        // Raw rows are mapped with MappedFlow tag 0, repeated equal results are dropped by
        // distinctUntilChanged, and the chain is moved onto the dispatcher taken from
        // workManager.m.b.
        Flow workInfos = m6.W_2.flowOn(m6.W_2.distinctUntilChanged(new MappedFlow(workInfoPojosFlow, 0)), dispatcher);
        // Tag 9 maps the results to a Boolean, which reads false until the first query result
        // arrives.
        this.runningWorkFlow = m6.W_2.stateIn(new MappedFlow(workInfos, 9), androidx.lifecycle.P.k(this), sharingStarted, Boolean.FALSE);
        this.catalogFlow = catalogProvider.state;
        this.lockFlow = parentalLock.enabled;
        Flow channelFlow = channels.channelDao.observeAll();
        // channelsFlow and remindersFlow share the initial value J5.y_2.l until their sources
        // first emit.
        this.channelsFlow = m6.W_2.stateIn(new MappedFlow(channelFlow, 8), androidx.lifecycle.P.k(this), m6.Z_2.a(2), J5.y_2.l);
        this.remindersFlow = m6.W_2.stateIn(reminderRepo.reminders, androidx.lifecycle.P.k(this), sharingStarted, J5.y_2.l);
        // Starts as null; pinFlow is then assigned this same object, not a copy.
        this.pendingFlow = m6.W_2.MutableStateFlow(null);
        this.pinFlow = this.pendingFlow;
        j6.y_2.v(androidx.lifecycle.P.k(this), null, null, new CacheSizeUpdateContinuation(this, null), 3);
    }

    /**
     * Each call launches a separate reload coroutine and keeps no handle to it, so a later call
     * does not cancel an earlier one.
     */
    public final void startRefresh() {
        j6.y_2.v(androidx.lifecycle.P.k(this), null, null, (scope, continuation) -> ReloadContinuationKt.reload(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
