package app.home

import app.catalog.Playlist

private suspend fun HomeViewModel.queryReminderJob(playlist: Playlist) {
            // Only the playlist id is passed; other Playlist fields are unused.
            channelRepository.deletePlaylist(playlist.id)
        }
