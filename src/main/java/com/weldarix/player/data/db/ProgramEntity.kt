/*
 * A titled program for one channel key of a playlist, from start to end.
 */
package com.weldarix.player.data.db

data class ProgramEntity(
    val id: Long = 0,
    val playlistId: Long,
    val channelKey: String,
    val start: Long,
    val end: Long,
    val title: String,
    val description: String?,
)
