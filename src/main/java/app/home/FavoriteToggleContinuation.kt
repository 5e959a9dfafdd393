/*
 * Flips a channel's favorite flag, writing the opposite of its captured isFavorite.
 */
package app.home

import app.catalog.Channel

class FavoriteToggleContinuation(
    private val owner: HomeViewModel2,
    private val channel: Channel,
) {
    suspend fun toggle() {
        owner.channels.setFavorite(channel.id, !channel.isFavorite)
    }
}
