/*
 * Deletes the playlist's channels by fetching them by playlist id, then deleting their ids
 * together.
 */
package app.home

import com.weldarix.player.data.db.PlaylistEntity as Playlist

private suspend fun HomeViewModel.queryReminderJob(playlist: Playlist) {
            channels.channelDao.deleteByIds(channels.channelDao.getForPlaylist(playlist.id).map { it.id })
        }
