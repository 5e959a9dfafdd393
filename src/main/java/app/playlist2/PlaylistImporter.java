/*
 * EpgRepository implementation that holds the Android context, the okHttp client, four DAOs, the
 * settings repository and its own XmltvParser. observeImport returns a flow driven by MinuteTicker
 * together with the settings flow.
 */
package app.playlist2;

import android.content.Context;

import app.pipeline.MappedFlow;
import app.playlist.XmltvParser;
import com.weldarix.player.data.db.ChannelDao;
import com.weldarix.player.data.db.EpgChannelDao;
import com.weldarix.player.data.db.PlaylistDao;
import com.weldarix.player.data.db.ProgramDao;

public final class PlaylistImporter implements app.data.EpgRepository {

    public static final PlaylistImporterCompanion Companion = new PlaylistImporterCompanion();

    public final Context context;
    public final B6.v_2 okHttp;
    public final PlaylistDao playlistDao;
    public final ChannelDao channelDao;
    public final ProgramDao programDao;
    public final EpgChannelDao epgChannelDao;
    public final SettingsRepository settings;

    @Override
    public final m6.g_2 observeImport() {
        // Read only for its side effect of loading the class.
        int ignored = m6.C_2.a;
        // MinuteTicker's flow and settingsFlow, through MappedFlow mode 2, go into m6.L_2 with a
        // ResultPairContinuation. That flow and a SuspendDispatchCoroutine for this importer form
        // an n6.n_2, which m6.W_2.h wraps with 300L and m6.W_2.f wraps with -1.
        return m6.W_2.f(m6.W_2.h(new n6.n_2(new SuspendDispatchCoroutine(this, 0), new m6.L_2(MinuteTicker.INSTANCE.invoke(), new MappedFlow(this.settings.settingsFlow, 2), new ResultPairContinuation(3, null)), M5.j_2.l, -2, l6.a_2.SUSPEND), 300L), -1);
    }

    public final XmltvParser stateHolder;

    public PlaylistImporter(Context context, B6.v_2 okHttp,
                            PlaylistDao playlistDao, ChannelDao channelDao,
                            ProgramDao programDao, EpgChannelDao epgChannelDao,
                            SettingsRepository settings) {
        // Only context, okHttp and settings go through Y5.j_2.f with their parameter names; the
        // four DAOs are stored as given.
        Y5.j_2.f(context, "context");
        Y5.j_2.f(okHttp, "okHttp");
        Y5.j_2.f(settings, "settings");
        this.context = context;
        this.okHttp = okHttp;
        this.playlistDao = playlistDao;
        this.channelDao = channelDao;
        this.programDao = programDao;
        this.epgChannelDao = epgChannelDao;
        this.settings = settings;
        // Each importer builds its own XmltvParser rather than sharing one.
        this.stateHolder = new XmltvParser();
    }
}
