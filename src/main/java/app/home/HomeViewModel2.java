/*
 * Gathers the home screen's dependencies into one view model. It keeps the channel repository and
 * the parental lock, exposes the catalog provider's state directly, and starts a category
 * selection at AllFilter.instance. It builds epgState from the importer's observeImport stream and
 * settingsState from the settings flow, both tied to this view model through
 * androidx.lifecycle.P.k(this). settingsState is given a fresh default AppSettings as its last
 * argument.
 */
package app.home;

import app.catalog.AllFilter;
import app.catalog.ChannelListState;
import app.catalog.ToggleStore;
import app.playback2.PlaybackController;
import app.playlist2.PlaylistImporter;
import app.playlist2.AppSettings;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;

public final class HomeViewModel2 extends androidx.lifecycle.X_2 {
    public final RecentChannelRepository channels;
    public final m6.Q catalog;
    public final m6.Q epgState;
    public final m6.Q settingsState;
    public final m6.j0_2 categoryState;
    public final ToggleStore parentalLock;

    public HomeViewModel2(
        ChannelListState catalogProvider,
        PlaylistImporter epg,
        RecentChannelRepository channels,
        SettingsRepository settings,
        ToggleStore parentalLock,
        PlaybackController session) {
        super();
        Y5.j_2.f(catalogProvider, "catalogProvider");
        Y5.j_2.f(epg, "epg");
        Y5.j_2.f(channels, "channels");
        Y5.j_2.f(settings, "settings");
        Y5.j_2.f(parentalLock, "parentalLock");
        Y5.j_2.f(session, "session");
        this.channels = channels;
        this.parentalLock = parentalLock;
        this.catalog = catalogProvider.state;
        // categoryState is the only state created here rather than taken from a dependency, and it
        // starts at AllFilter.instance.
        this.categoryState = m6.W_2.c(AllFilter.instance);
        m6.W_2.c(navigation.Destination.HOME);
        this.epgState = m6.W_2.o(epg.observeImport(), androidx.lifecycle.P.k(this), m6.Z_2.a(2), J5.z_2.l);
        this.settingsState = m6.W_2.o(settings.settingsFlow, androidx.lifecycle.P.k(this), m6.Z_2.a, new AppSettings());
    }
}
