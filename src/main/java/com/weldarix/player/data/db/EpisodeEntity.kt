/*
 * Room row for one series episode, tied to a playlist and grouped by seriesKey with season and
 * episode numbers.
 */
package com.weldarix.player.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexes speed lookups of episodes by playlist or by series.
 */
@Entity(tableName = "vod_episodes", indices = [Index("playlistId"), Index("seriesKey")])
data class EpisodeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val seriesKey: String,
    val season: Int,
    val episode: Int,
    val title: String,
    val url: String,
    val image: String?,
    val sortOrder: Int,
)
