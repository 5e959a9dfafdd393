/*
 * WorkManager job that syncs EPG data for the playlist named by the playlistId input, or for every
 * playlist when that input is absent. Each sync runs on the IO dispatcher. A failure is logged in
 * redacted form and counted without stopping the loop, and PurgeOldProgramsCoroutine runs
 * afterwards regardless.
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

class EpgRefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val playlists: PlaylistRepository,
    private val epg: PlaylistImporter
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing or non-Long value gives -1, which selects all playlists.
        val targetId = inputData.keyValueMap["playlistId"] as? Long ?: -1L
        val all = playlists.playlistDao.getAll()
        val targets = all.filter { targetId < 0L || it.id == targetId }
        var failures = 0
        for (pl in targets) {
            try {
                withContext(Dispatchers.IO) { app.playlist2.EpgSyncCoroutine(pl, epg)() }
            } catch (t: Throwable) {
                failures++
                Log.w(TAG, "EPG refresh failed for ${pl.name}: ${ErrorRedactor.redact(t)}")
            }
        }
        withContext(Dispatchers.IO, app.playlist2.PurgeOldProgramsCoroutine(epg))
        // runAttemptCount starts at 0, so failing runs retry at most twice and then report
        // success.
        return if (failures > 0 && runAttemptCount < 2) Result.retry() else Result.success()
    }

    private companion object {
        const val TAG = "EpgRefreshWorker"
    }
}
