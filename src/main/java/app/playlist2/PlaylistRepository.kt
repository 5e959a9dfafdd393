/*
 * Stores playlist rows and loads their channels through the playlist and channel DAOs.
 * savePlaylist inserts a new row or updates an existing one. For local M3U files, it first tries
 * to keep read access to content URIs. loadChannels reads the row again and runs the import on the
 * IO dispatcher. deleteIfUnmanaged removes a row only when its stored copy is not managed.
 */
package app.playlist2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.data.EpgRepository
import app.db.impl.PlaylistType
import com.weldarix.player.data.db.ChannelDao
import com.weldarix.player.data.db.PlaylistDao
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.remote.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.concurrent.CancellationException

class PlaylistRepository(
    internal val context: Context,
    internal val okHttp: OkHttpClient,
    internal val json: y6.d_2,
    internal val xtreamApi: XtreamApi,
    val playlistDao: PlaylistDao,
    internal val channelDao: ChannelDao,
    private val epgRepository: EpgRepository,
    internal val settings: SettingsRepository,
    internal val vodRepository: VodRepository,
) {
    suspend fun savePlaylist(
        playlist: PlaylistEntity,
    ): Long = if (playlist.type != PlaylistType.M3U_FILE) {
        // An id of 0 marks a row not yet stored: insert returns the new id, while update returns
        // the entity's own id.
        if (playlist.id == 0L) {
            playlistDao.insert(playlist)
        } else {
            playlistDao.update(playlist)
            playlist.id
        }
    } else {
        // A persistable read permission lets the app reopen a picked document after a restart; a
        // failure is only logged, so the playlist is still saved.
        if (playlist.url.startsWith("content://")) {
            try {
                context.contentResolver.takePersistableUriPermission(
                    Uri.parse(playlist.url),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            } catch (error: SecurityException) {
                Log.w("PlaylistRepository", "Could not persist file permission: ${error.message}")
            }
        }

        if (playlist.id == 0L) {
            playlistDao.insert(playlist)
        } else {
            playlistDao.update(playlist)
            playlist.id
        }
    }

    suspend fun loadChannels(
        playlistId: Long,
        callback: EventCallback,
    ): ImportResult {
        val playlist = playlistDao.get(playlistId) ?: throw IOException("Playlist not found")
        // For unmanaged playlists, import errors reach the caller unchanged.
        if (!playlist.managed) {
            return withContext(Dispatchers.IO) {
                importPlaylist(playlist, callback)
            }
        }
        try {
            return withContext(Dispatchers.IO) {
                importPlaylist(playlist, callback)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            throw IOException(
                "Couldn't load the OpenTV subscription channels. Check your internet connection and try again.",
            )
        }
    }

    suspend fun deleteIfUnmanaged(playlist: PlaylistEntity) {
        // Checks the stored row rather than the passed entity, so the managed flag in the database
        // decides; a missing row also goes to delete.
        val current = playlistDao.get(playlist.id)
        if (current == null || !current.managed) {
            playlistDao.delete(playlist)
        }
    }

    companion object Companion
}
