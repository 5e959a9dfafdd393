/*
 * Keeps the playlist form as a PlaylistForm2 in mutableState, exposed to readers through the Q
 * wrapper in state, and starts the load in its constructor. It reads "id" and "type" from
 * savedState and launches LoadPlaylistJob on P.k(this) with the id, this view model and the parsed
 * type.
 */
package app.player;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P;
import androidx.lifecycle.X_2;

import app.playlist2.PlaylistRepository;
import app.db.impl.PlaylistType;
import app.sync.BackgroundSyncScheduler;

import com.weldarix.player.data.db.PlaylistEntity;

import m6.Q;
import m6.W_2;
import m6.j0_2;

/** Backs the create/edit playlist form. */
public final class PlaylistViewModel extends X_2 {
    public PlaylistEntity existing;
    public final PlaylistRepository repository;
    public final BackgroundSyncScheduler scheduler;
    public final j0_2 mutableState;
    public final Q state;

    public PlaylistViewModel(N_2 savedState, PlaylistRepository repository, BackgroundSyncScheduler scheduler) {
        Y5.j_2.f(savedState, "savedState");
        Y5.j_2.f(repository, "repository");
        Y5.j_2.f(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
        this.mutableState = W_2.c(new PlaylistForm2(0L, null, null, null, null, null, null, null, null, 8191));
        this.state = new Q(this.mutableState);
        Long id = (Long) savedState.b("id");
        // A missing id becomes -1L, and that value is what LoadPlaylistJob receives.
        long playlistId = id != null ? id.longValue() : -1L;
        String typeName = (String) savedState.b("type");
        PlaylistType type;
        if (typeName != null) {
            Object parsed;
            try {
                // PlaylistType.valueOf throws for a name that matches no constant; the catch turns
                // the failure into I5.a_2.b(failure) so that the check below can drop it.
                parsed = PlaylistType.valueOf(typeName);
            } catch (Throwable failure) {
                parsed = I5.a_2.b(failure);
            }
            // An unknown type name leaves the type unset.
            type = (PlaylistType) (parsed instanceof I5.m_2 ? null : parsed);
        } else {
            type = null;
        }
        // The job is started last, after repository, scheduler and both state fields are assigned,
        // so it can use them from the start.
        j6.y_2.v(P.k(this), null, null, new LoadPlaylistJob(playlistId, this, type, null), 3);
    }
}
