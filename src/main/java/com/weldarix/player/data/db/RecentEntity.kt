/*
 * Pairs a channel id with the time it was watched.
 */
package com.weldarix.player.data.db

data class RecentEntity(
    val channelId: Long,
    val watchedAt: Long,
)
