/*
 * Starts playback of the item on the current player at a chosen position. A non-negative position
 * is used as given. A negative one is replaced by the stored progress when
 * SettingsKeys.isResumable accepts it, and by 0 otherwise. Nothing is loaded if there is no
 * current player.
 */
package app.vod.ui

import app.catalog.Playable
import app.playback2.StreamPlayer
import app.playlist2.fetchProgress
import app.playlist2.SettingsKeys
import com.weldarix.player.data.db.WatchProgressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResumePosition(positionMs: Long, viewModel: PlayerViewModel, item: Playable) {
    var positionMs = positionMs
    // A negative position means: resume from the stored progress, if any
    if (positionMs < 0L) {
        val repo = viewModel.vod
        val entity: WatchProgressEntity? =
            withContext(Dispatchers.IO) { repo.fetchProgress(item.progressKey) }

        positionMs = if (entity != null && SettingsKeys.isResumable(entity)) entity.positionMs else 0L
    }

    (viewModel.currentPlayerState.value as StreamPlayer?)?.load(
        item.url, null, null, false, positionMs,
    )
}
