package com.weldarix.player.data.db

import app.db.impl.PlaylistType

/**
 * As a data class, equals, hashCode and copy still include username, password and the URLs, even
 * though toString leaves them out.
 */
data class PlaylistEntity(
    val id: Long = 0,
    val name: String,
    val type: PlaylistType,
    val url: String,
    val epgUrl: String? = null,
    val detectedEpgUrl: String? = null,
    val username: String? = null,
    val password: String? = null,
    val xtreamOutput: String = "ts",
    val lastUpdated: Long = 0,
    val epgUpdated: Long = 0,
    val channelCount: Int = 0,
    val vodUpdated: Long = 0,
    val managed: Boolean = false,
) {
    /** The trimmed [epgUrl] when it is not blank, else the trimmed [detectedEpgUrl]. */
    val effectiveEpgUrl: String?
        get() = epgUrl?.trim()?.takeIf { it.isNotEmpty() }
            ?: detectedEpgUrl?.trim()?.takeIf { it.isNotEmpty() }

    // Only non-sensitive fields; credentials and URLs are left out.
    override fun toString(): String = "PlaylistEntity(id=$id, type=$type, managed=$managed)"
}
