/*
 * Imports one playlist's channels into the database and reuses existing rows by stream URL.
 * Existing rows are indexed first. Then an Xtream account or an M3U stream is read entry by entry,
 * and each channel goes through addChannel into a shared batch that flushBatch upserts every 1000
 * entries. After the source is read, the last partial batch is written, unmatched old rows are
 * deleted, the playlist row is updated and EPG channels are linked. Deletion depends on keptIds
 * being complete, so it runs only after every entry has been processed.
 */
package app.playlist2

import android.net.Uri
import android.util.Log
import com.weldarix.player.data.db.ChannelEntity
import com.weldarix.player.data.db.PlaylistEntity
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import m3u.M3uEntry
import app.playlist.M3uParser
import app.db.impl.PlaylistType
import okhttp3.Request
import xtream.XtreamCategory
import xtream.stringOrNull
import xtream.toLiveStream

/**
 * Imports a playlist (M3U file, M3U URL or Xtream Codes account).
 *
 * Channels are upserted in batches and reconciled against the existing rows by
 * stream URL, so a matched channel keeps its id, favorite, hidden, EPG id and
 * favorite order. Existing rows that were not matched are deleted afterwards.
 * [onProgress] receives the number of imported channels after each batch.
 */
@OptIn(ExperimentalSerializationApi::class)
suspend fun PlaylistRepository.importPlaylist(
    playlist: PlaylistEntity,
    onProgress: (Int) -> Unit
): ImportResult = withContext(Dispatchers.IO) {
    val startedAt = System.currentTimeMillis()

    // Several existing rows may share a stream URL, so each URL keeps a queue;
    // a match takes the first row of its queue and its id is kept.
    val existing = channelDao.getForPlaylist(playlist.id)
    val existingByUrl = HashMap<String, ArrayDeque<ChannelEntity>>(existing.size * 2)
    for (channel in existing) {
        // Rows with equal URLs queue in load order. For example, two stored rows with URL U and
        // three imported entries with U reuse both ids, and the third entry gets id 0 and becomes
        // a new row.
        existingByUrl.getOrPut(channel.streamUrl) { ArrayDeque() }.addLast(channel)
    }
    // Ids of existing rows claimed by an imported channel. Every row not in this set is deleted at
    // the end.
    val keptIds = HashSet<Long>()
    val batch = ArrayList<ChannelEntity>(1000)
    var added = 0
    var skipped = 0
    val movies = ArrayList<M3uEntry.Movie>()
    val series = ArrayList<M3uEntry.Series>()
    var detectedEpgUrl: String? = null

    // Writes the pending channels and then reports the running total. It is a no-op on an empty
    // batch, so the final call at the end never issues an empty upsert.
    suspend fun flushBatch() {
        if (batch.isEmpty()) return
        // A copy is passed because the same list is cleared and refilled right after.
        channelDao.upsertAll(batch.toList())
        batch.clear()
        onProgress(added)
    }

    suspend fun addChannel(
        name: String,
        group: String,
        logoUrl: String?,
        streamUrl: String,
        tvgId: String?,
        userAgent: String?,
        referrer: String?
    ) {
        // Each matching row can be claimed only once, because it is removed from its queue.
        val match = existingByUrl[streamUrl]?.removeFirstOrNull()
        if (match != null) keptIds.add(match.id)
        // added++ passes the current count (0 for the first channel) and then increments it. Each
        // channel gets a distinct consecutive value, and added ends as the number of channels
        // imported.
        batch += ChannelEntity(
            match?.id ?: 0L,
            playlist.id,
            name,
            group,
            logoUrl,
            streamUrl,
            tvgId,
            added++,
            match?.isFavorite ?: false,
            match?.isHidden ?: false,
            userAgent,
            referrer,
            match?.epgId,
            match?.favoriteOrder ?: 0
        )
        // Caps memory at 1000 pending rows. Progress is therefore reported once per full batch
        // plus once at the final flush.
        if (batch.size >= 1000) flushBatch()
    }

    // A blank custom user agent falls back to the built-in string. It is used only for the M3U
    // download request.
    val httpUserAgent = settings.settingsFlow.first().customUserAgent
        .ifBlank { "OpenTVPlayer/1.0 (Linux; Android) ExoPlayer" }

    when (playlist.type) {
        PlaylistType.XTREAM -> {
            // Server URL without trailing slashes or API script, with a scheme.
            val trimmed = playlist.url.trim().trimEnd('/')
            val baseUrl = (if (!trimmed.contains("://")) "http://$trimmed" else trimmed)
                .removeSuffix("/player_api.php")
                .removeSuffix("/get.php")
                .trimEnd('/')
            val username = playlist.username ?: ""
            val password = playlist.password ?: ""
            val apiUrl = "$baseUrl/player_api.php"

            val info = xtreamApi.userInfo(apiUrl, username, password)
            // Accepts auth as the number 1 or as the string "1". A missing field or any other
            // value yields something other than 1, and the import aborts before any row is
            // changed.
            val auth = info["user_info"]?.jsonObject?.get("auth")?.jsonPrimitive
                ?.let { it.intOrNull ?: it.content.toIntOrNull() }
            if (auth != 1) {
                throw IOException("Login failed. Check the server URL, username and password.")
            }

            val categoriesJson = xtreamApi.liveCategories(apiUrl, username, password, "get_live_categories")
            // A response that is not an array gives no categories. Entries without category_id are
            // dropped, and a missing name becomes "Uncategorized".
            val categoryNames = ((categoriesJson as? JsonArray) ?: emptyList())
                .mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val id = obj.stringOrNull("category_id") ?: return@mapNotNull null
                    XtreamCategory(id, obj.stringOrNull("category_name") ?: "Uncategorized")
                }
                .associateBy({ it.id }, { it.name })

            // Any output setting other than "m3u8" produces ".ts" stream URLs.
            val extension = if (playlist.xtreamOutput == "m3u8") "m3u8" else "ts"

            // The stream list is decoded one object at a time.
            xtreamApi.liveStreams(apiUrl, username, password, "get_live_streams").use { body ->
                val objects = json.real.decodeToSequence<JsonObject>(body.byteStream())
                for (obj in objects) {
                    val stream = obj.toLiveStream()
                    // Objects that toLiveStream rejects count as skipped, not as errors.
                    if (stream == null) {
                        skipped++
                        continue
                    }
                    // Unknown or absent category ids fall into "Uncategorized".
                    val group = stream.categoryId?.let { categoryNames[it] } ?: "Uncategorized"
                    // Username and password are URI-encoded as path segments of the stream URL.
                    addChannel(
                        stream.name,
                        group,
                        stream.icon,
                        "$baseUrl/live/${Uri.encode(username)}/${Uri.encode(password)}/${stream.streamId}.$extension",
                        stream.epgChannelId,
                        null,
                        null
                    )
                }
            }
            // Stored only after all streams are read, so a failed stream download leaves the
            // earlier EPG URL in place.
            detectedEpgUrl = "$baseUrl/xmltv.php?username=${Uri.encode(username)}&password=${Uri.encode(password)}"
        }
        else -> {
            // M3U files and M3U URLs share the same parser.
            val input: InputStream =
                if (playlist.type != PlaylistType.M3U_FILE && !playlist.url.startsWith("content://")) {
                    val request = Request.Builder()
                        .url(playlist.url.trim())
                        .header("User-Agent", httpUserAgent)
                        .build()
                    val response = okHttp.newCall(request).execute()
                    // A failed response is closed before throwing. Nothing has been written to the
                    // database at this point.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("Download failed: HTTP ${response.code}")
                    }
                    val body = response.body ?: throw IOException("Empty response")
                    body.byteStream()
                } else {
                    context.contentResolver.openInputStream(Uri.parse(playlist.url))
                        ?: throw IOException("Cannot open the playlist file")
                }

            input.bufferedReader().use { reader ->
                val result = M3uParser().parseM3u(reader) { item ->
                    when (val entry = M3uEntry.of(item)) {
                        is M3uEntry.Series -> series.add(entry)
                        is M3uEntry.Movie -> movies.add(entry)
                        is M3uEntry.Channel -> addChannel(
                            entry.name,
                            entry.group,
                            entry.logoUrl,
                            entry.streamUrl,
                            entry.tvgId,
                            entry.userAgent,
                            entry.referrer
                        )
                    }
                }
                // The parser's count replaces the local one, so skipped is set by exactly one
                // branch.
                skipped = result.skipped
                detectedEpgUrl = result.epgUrl
            }

            // When nothing at all was found, the import aborts here, before VOD sync, stale
            // deletion and the playlist update, so the old rows survive.
            if (added == 0 && movies.isEmpty() && series.isEmpty()) {
                throw IOException("No channels found. Is this a valid M3U playlist?")
            }
            // Movies and series are handed on together after parsing, not batched like channels.
            vodRepository.syncVod(movies.mapTo(ArrayList()) { it.entry }, series.mapTo(ArrayList()) { it.entry }, playlist.id)
        }
    }

    // Writes the remainder. For example, 2500 channels flush as 1000 and 1000 during the read, and
    // the last 500 are written here.
    flushBatch()

    // Existing rows that no imported channel matched are deleted in chunks of 900 ids.
    val staleIds = existing.asSequence()
        .map { it.id }
        .filter { it !in keptIds }
        .toList()
    // For example, 2000 stale ids become three delete calls of 900, 900 and 200.
    for (ids in staleIds.chunked(900)) {
        channelDao.deleteByIds(ids)
    }

    // A null detected EPG URL keeps the stored one. The channel count is the number of channels
    // added in this run.
    playlistDao.update(
        playlist.copy(
            detectedEpgUrl = detectedEpgUrl ?: playlist.detectedEpgUrl,
            lastUpdated = System.currentTimeMillis(),
            channelCount = added
        )
    )

    // Runs after the upserts and deletions, so only the final channel set is linked.
    channelDao.linkEpgChannels(playlist.id)

    // Xtream VOD is synced afterwards in the background, while M3U VOD was already synced during
    // parsing.
    if (playlist.type == PlaylistType.XTREAM) {
        vodRepository.syncInBackground(playlist.id, true)
    }

    val elapsed = System.currentTimeMillis() - startedAt
    Log.i(
        "PlaylistRepository",
        "Imported '${playlist.name}': $added channels, $skipped skipped, ${elapsed}ms"
    )
    ImportResult(added, skipped, elapsed)
}
