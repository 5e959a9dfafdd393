/*
 * Removes the channel's entry from channels.recentDao, keyed by its id.
 */
package app.home

import app.catalog.Channel

suspend fun HomeViewModel.deleteReminderJob(channel: Channel) {
            channels.recentDao.delete(channel.id)
        }
