/*
 * WorkManager job that reloads channels for the playlist named by the playlistId input, or for
 * every playlist when that input is absent, and then syncs its EPG. A failure in either step is
 * logged in redacted form and counted, and the loop moves on to the next playlist.
 */
package com.weldarix.player.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playlist2.PlaylistImporter
import app.playlist2.PlaylistRepository
import app.license.ErrorRedactor

class PlaylistRefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val playlists: PlaylistRepository,
    private val epg: PlaylistImporter
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val targetId = inputData.keyValueMap["playlistId"] as? Long ?: -1L
        val all = playlists.playlistDao.getAll()
        val targets = all.filter { targetId < 0L || it.id == targetId }
        var failures = 0
        for (pl in targets) {
            try {
                playlists.loadChannels(pl.id) { }
                // Re-reads the row after loading, so the EPG sync sees any changes that
                // loadChannels stored.
                val fresh = playlists.playlistDao.get(pl.id)
                // A playlist removed in the meantime returns null and is skipped without counting
                // as a failure.
                if (fresh != null) {
                    withContext(Dispatchers.IO) { app.playlist2.EpgSyncCoroutine(fresh, epg)() }
                }
            } catch (t: Throwable) {
                failures++
                Log.w(TAG, "Refresh failed for ${pl.name}: ${ErrorRedactor.redact(t)}")
            }
        }
        // When any refresh failed, retries follow the runs with runAttemptCount 0 and 1, and the
        // third run reports success.
        return if (failures > 0 && runAttemptCount < 2) Result.retry() else Result.success()
    }

    private companion object {
        const val TAG = "PlaylistRefreshWorker"
    }
}
