/*
 * Holds playback state for a queue of Playable items: the current player, the current episode, the
 * aspect mode and a blocked flag. Each is an m6.j0_2 state paired with an m6.Q built over it.
 * playEpisode selects a queue index and starts loading that item's resume position. saveProgress
 * writes the current position through appScope before the player is paused, moved on or released.
 * currentIndex and queue.items together decide whether a next item exists.
 */
package app.vod.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.catalog.Playable;
import app.playback2.PlaybackGuard;
import app.playback2.StreamPlayer;
import app.playlist2.SettingsRepository;
import app.playlist2.VodRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import player.ui.AspectMode;

public final class PlayerViewModel extends androidx.lifecycle.X_2 {

    public final Context context;
    public final B6.v_2 okHttp;
    public final SettingsRepository settings;
    public final QueueState queue;
    public final VodRepository vod;
    public final CoroutineScope appScope;
    public final PlaybackGuard guard;
    public final m6.j0_2 currentPlayerState;
    public final m6.Q playerFlow;
    public final m6.j0_2 currentEpisodeState;
    public final m6.Q episodeFlow;
    public final m6.j0_2 aspectState;
    public final m6.Q aspectFlow;
    /**
     * Index into queue.items of the playing item; it starts at queue.index and changes only in
     * playEpisode.
     */
    public int currentIndex;
    public final m6.j0_2 blockedState;
    public final m6.Q blockedFlow;

    public PlayerViewModel(Context context, B6.v_2 okHttp, SettingsRepository settings,
                           QueueState queue, VodRepository vod,
                           CoroutineScope appScope, PlaybackGuard guard) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttp, "okHttp");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(guard, "guard");
        this.context = context;
        this.okHttp = okHttp;
        this.settings = settings;
        this.queue = queue;
        this.vod = vod;
        this.appScope = appScope;
        this.guard = guard;

        currentPlayerState = m6.W_2.c(null);
        playerFlow = new m6.Q(currentPlayerState);
        currentEpisodeState = m6.W_2.c(null);
        episodeFlow = new m6.Q(currentEpisodeState);
        aspectState = m6.W_2.c(AspectMode.FIT);
        aspectFlow = new m6.Q(aspectState);
        currentIndex = queue.index;
        blockedState = m6.W_2.c(Boolean.FALSE);
        blockedFlow = new m6.Q(blockedState);

        // PlaylistRefresher runs in viewModelScope, so it stops when the view model is cleared.
        j6.y_2.v(ViewModelKt.getViewModelScope(this), null, null,
                new PlaylistRefresher(this), 3);
    }

    @Override
    public final void onCleared() {
        // Progress is saved first because saveProgress reads the position from the player that is
        // released next.
        saveProgress();
        m6.j0_2 mutableState = currentPlayerState;
        StreamPlayer streamPlayer = (StreamPlayer) mutableState.getValue();
        if (streamPlayer != null) {
            streamPlayer.release();
        }
        // Leaves no released player in the state for saveProgress or pausePlayer to reach.
        mutableState.i(null);
    }

    /**
     * The app-wide player event (the picture-in-picture window was closed) stops playback, keeping
     * the position.
     */
    public final void onAppEvent(Object event) {
        pausePlayer();
    }

    public final void setAspect(AspectMode mode) {
        aspectState.setValue(mode);
    }

    public final boolean hasNext() {
        // With 3 items and currentIndex 1, index 2 exists and this is true; at index 2 it is
        // false.
        return currentIndex + 1 < queue.items.size();
    }

    public final void playNext() {
        // Saving before the switch stores the outgoing item's position; the next item then starts
        // at 0.
        saveProgress();
        if (hasNext()) {
            playEpisode(currentIndex + 1, 0L);
        }
    }

    /**
     * Cancels the pending next item: the items after the current one are dropped from the queue,
     * so hasNext is false and a running countdown's playNext plays nothing.
     */
    public final void cancelNext() {
        // With 5 items and currentIndex 1, items 0 and 1 remain; Math.min keeps subList in range
        // when currentIndex is at or past the last item.
        queue.items = new java.util.ArrayList(queue.items.subList(0, Math.min(currentIndex + 1, queue.items.size())));
    }

    public final void pausePlayer() {
        saveProgress();
        StreamPlayer streamPlayer = (StreamPlayer) currentPlayerState.getValue();
        if (streamPlayer != null) {
            streamPlayer.stop();
        }
    }

    public final void saveProgress() {
        // Nothing is saved without a current episode, a player, and that player's inner player.
        Playable episode = (Playable) currentEpisodeState.getValue();
        if (episode == null) {
            return;
        }
        StreamPlayer sp = (StreamPlayer) currentPlayerState.getValue();
        if (sp == null) {
            return;
        }
        X1.D_2 exo = sp.player;
        if (exo == null) {
            return;
        }
        long position = exo.x();
        long rawDuration = exo.C();
        // An unset (Long.MIN_VALUE + 1) or non-positive duration is stored as 0.
        Long duration = null;
        if (rawDuration != -9223372036854775807L && rawDuration > 0) {
            duration = Long.valueOf(rawDuration);
        }
        long durationMs = duration != null ? duration.longValue() : 0L;
        // Only positions of at least five seconds are saved.
        if (position >= 5000L) {
            // The save runs on appScope rather than viewModelScope, so a save started from
            // onCleared is not cancelled along with the view model.
            j6.y_2.v(appScope, null, null,
                    new ResumePositionSaver(this, episode, position, durationMs), 3);
        }
    }

    public final void playEpisode(int index, long j) {
        // An index that J5.p_2.e0 does not resolve to an item leaves currentIndex and the episode
        // unchanged.
        Playable episode = (Playable) J5.p_2.e0(index, queue.items);
        if (episode == null) {
            return;
        }
        currentIndex = index;
        m6.j0_2 mutableState = currentEpisodeState;
        // The episode is published before the load of its resume position starts.
        mutableState.j(null, episode);
        // j goes with the episode to loadResumePosition inside viewModelScope; playNext passes 0.
        j6.y_2.v(ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ResumePositionLoaderKt.loadResumePosition(j, this, episode, (kotlin.coroutines.Continuation) cont), 3);
    }
}
