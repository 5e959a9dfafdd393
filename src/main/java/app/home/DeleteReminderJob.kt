package app.home

import app.catalog.Channel

private suspend fun HomeViewModel.deleteReminderJob(channel: Channel) {
            // Deletes by channel.id alone; other Channel fields are ignored.
            playlistImporter.dao.delete(channel.id)
        }
