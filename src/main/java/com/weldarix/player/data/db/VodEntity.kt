/*
 * One catalogue item of a playlist, identified by key and remoteId, carrying display details,
 * category and sort positions, and a syncStamp.
 */
package com.weldarix.player.data.db

data class VodEntity(
    val key: String,
    val playlistId: Long,
    val kind: Int,
    val remoteId: String,
    val name: String,
    val category: String,
    val categoryOrder: Int,
    val poster: String?,
    val rating: String?,
    val year: String?,
    val added: Long,
    val streamUrl: String?,
    val plot: String?,
    val genre: String?,
    val sortOrder: Int,
    val syncStamp: Long,
)
