package app.sync

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.weldarix.player.work.EpgRefreshWorker
import com.weldarix.player.work.PlaylistRefreshWorker
import java.util.concurrent.TimeUnit
import support.WorkConstraints
import x3.WorkManagerImpl

/**
 * Puts the playlist and guide refresh work to WorkManager: one-off refreshes of one playlist (or of
 * all, with -1), and a daily sync of one playlist. Every request needs a network connection.
 */
class BackgroundSyncScheduler(private val context: Context) {
    @JvmField
    val constraints: WorkConstraints = androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    val workManager: WorkManagerImpl
        get() = WorkManager.getInstance(context) as WorkManagerImpl

    /** All playlists (-1) refresh as the unique work "playlist_now" that the settings screen's running indicator watches. */
    fun refreshChannels(playlistId: Long) = refresh(if (playlistId == -1L) "playlist_now" else "playlist_refresh_$playlistId", PlaylistRefreshWorker::class.java, playlistId)

    /** All guides (-1) refresh as the unique work "epg_now" that the settings screen's running indicator watches. */
    fun refreshGuide(playlistId: Long) = refresh(if (playlistId == -1L) "epg_now" else "epg_refresh_$playlistId", EpgRefreshWorker::class.java, playlistId)

    fun refreshPlaylists(playlistId: Long) = refreshChannels(playlistId)

    /** Syncs the playlist once a day from now on. */
    fun schedule(playlistId: Long) {
        val request = PeriodicWorkRequest.Builder(PlaylistRefreshWorker::class.java, 24, TimeUnit.HOURS)
            .setInitialDelay(24, TimeUnit.HOURS)
            .setInputData(input(playlistId))
            .setConstraints(constraints)
            .addTag(tag(playlistId))
            .build() as PeriodicWorkRequest
        workManager.enqueueUniquePeriodicWork("playlist_sync_$playlistId", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Stops the daily sync of the playlist. */
    fun cancel(playlistId: Long) = workManager.cancelUniqueWork("playlist_sync_$playlistId")

    /** Stops all refresh work of the playlist, the daily sync and any pending one-off refresh. */
    fun cancelSync(playlistId: Long) = workManager.cancelAllWorkByTag(tag(playlistId))

    private fun refresh(name: String, worker: Class<*>, playlistId: Long) {
        val request = OneTimeWorkRequest.Builder(worker)
            .setInputData(input(playlistId))
            .setConstraints(constraints)
            .addTag(tag(playlistId))
            .build() as OneTimeWorkRequest
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    private fun input(playlistId: Long) = Data.Builder().putLong("playlistId", playlistId).build()

    private fun tag(playlistId: Long) = "playlist_$playlistId"
}
