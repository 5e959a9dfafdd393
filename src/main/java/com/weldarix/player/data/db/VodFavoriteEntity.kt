/*
 * Room row for the vod_favorites table, one per vodKey because vodKey is the primary key.
 */
package com.weldarix.player.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vod_favorites")
data class VodFavoriteEntity(
    @PrimaryKey val vodKey: String,
    val addedAt: Long
)
