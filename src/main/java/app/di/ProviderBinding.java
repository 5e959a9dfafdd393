/*
 * Worker factory handed out by AppServiceFactory for its ids 0 and 1. create reads the playlist
 * repository and importer from the component on each call and passes them to the worker selected
 * by id.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.playlist2.PlaylistImporter;
import app.playlist2.PlaylistRepository;

import com.weldarix.player.work.EpgRefreshWorker;
import com.weldarix.player.work.PlaylistRefreshWorker;

import work.WorkerFactory;

public final class ProviderBinding implements WorkerFactory.AssistedFactory {
    public final int id;
    /**
     * Kept so that the repository providers run only when a worker is created, not when the
     * binding is built.
     */
    public final AppServiceFactory holder;

    public ProviderBinding(AppServiceFactory holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    /**
     * Builds the worker of this binding: id 0 the guide refresh, id 1 the playlist refresh.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = holder.component;
        PlaylistRepository playlists = (PlaylistRepository) component.playlistRepository.get();
        PlaylistImporter epg = (PlaylistImporter) component.playlistImporter.get();
        // Any id other than 0 yields the playlist refresh worker, not just id 1.
        return id == 0 ? new EpgRefreshWorker(context, params, playlists, epg) : new PlaylistRefreshWorker(context, params, playlists, epg);
    }
}
