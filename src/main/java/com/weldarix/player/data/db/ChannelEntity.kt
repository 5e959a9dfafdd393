package com.weldarix.player.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows belong to one playlist, and the playlistId index serves per-playlist queries; an id of 0
 * makes Room assign a new key on insert.
 */
@Entity(tableName = "channels", indices = [Index("playlistId")])
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val groupTitle: String,
    val logoUrl: String?,
    val streamUrl: String,
    val tvgId: String?,
    val sortOrder: Int,
    val isFavorite: Boolean = false,
    val isHidden: Boolean = false,
    val userAgent: String? = null,
    val referrer: String? = null,
    // Id used to match this channel to EPG listings
    val epgId: String? = null,
    // Position among favorites; 0 when unset
    val favoriteOrder: Int = 0,
)
