package com.weldarix.player.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Saved playback position of one watched item.
 */
@Entity(tableName = "watch_progress")
data class WatchProgressEntity(
    @PrimaryKey val key: String,
    val vodKey: String,
    val kind: Int,
    val episodeId: String?,
    val subtitle: String?,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long
)
