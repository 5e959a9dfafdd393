package xtream

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A live category of an Xtream Codes server (get_live_categories). */
data class XtreamCategory(val id: String, val name: String)

/** A live stream of an Xtream Codes server (get_live_streams). */
data class LiveStream(
    val name: String,
    val icon: String?,
    val streamId: String,
    val epgChannelId: String?,
    val categoryId: String?,
)

/**
 * The value under [key] as text when it is a primitive; numbers count too, so 101 and "101" both
 * give "101". Null when the key is absent, JSON null or not a primitive.
 */
fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Reads one get_live_streams object. Without a name or a stream_id the entry cannot be played,
 * so it gives null; empty optional fields become null.
 */
fun JsonObject.toLiveStream(): LiveStream? {
    val name = stringOrNull("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val streamId = stringOrNull("stream_id")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return LiveStream(
        name = name,
        icon = stringOrNull("stream_icon")?.trim()?.takeIf { it.isNotEmpty() },
        streamId = streamId,
        epgChannelId = stringOrNull("epg_channel_id")?.trim()?.takeIf { it.isNotEmpty() },
        categoryId = stringOrNull("category_id")?.trim()?.takeIf { it.isNotEmpty() },
    )
}
