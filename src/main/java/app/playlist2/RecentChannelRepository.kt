/*
 * Records channel views in the recent list and sets or clears a channel's favorite flag together
 * with its position in the favorites order.
 */
package app.playlist2

import com.weldarix.player.data.db.ChannelDao
import com.weldarix.player.data.db.RecentDao
import com.weldarix.player.data.db.RecentEntity

class RecentChannelRepository(
    @JvmField val channelDao: ChannelDao,
    @JvmField val recentDao: RecentDao
) {
    suspend fun recordRecent(channelId: Long) {
        recentDao.upsert(RecentEntity(channelId, System.currentTimeMillis()))
        recentDao.trim()
    }

    suspend fun setFavorite(channelId: Long, favorite: Boolean) {
        // A new favorite gets one past the highest order (a max of 4 gives 5), so it sorts last;
        // unfavoriting resets the order to 0.
        channelDao.setFavorite(channelId, favorite, if (favorite) channelDao.maxFavoriteOrder() + 1 else 0)
    }
}
