/*
 * Room row pairing an EPG id with a normalized name; the composite key keeps each id once per
 * playlist.
 */
package com.weldarix.player.data.db

import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "epg_channels", primaryKeys = ["playlistId", "epgId"], indices = [Index("playlistId"), Index("playlistId", "normalizedName"),])
data class EpgChannelEntity(
    val playlistId: Long,
    val epgId: String,
    val normalizedName: String,
)
