package app.playlist2

import android.util.Log
import app.catalog.ContentKind
import app.catalog.VodDetail
import app.json.str
import com.weldarix.player.data.db.PlaylistDao
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.db.ProgressDao
import com.weldarix.player.data.db.VodDao
import com.weldarix.player.data.db.VodEntity
import com.weldarix.player.data.remote.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeToSequence

/**
 * Xtream VOD and series repository.
 *
 * Movie and series catalogs are synced from the streaming Xtream endpoints
 * and persisted in the database.
 */
internal class VodRepository(
    private val json: Json,
    private val xtreamApi: XtreamApi,
    private val playlistDao: PlaylistDao,
    private val vodDao: VodDao,
    private val progressDao: ProgressDao,
    private val settingsRepository: SettingsRepository,
    private val appScope: CoroutineScope,
) {
    private val syncState = MutableStateFlow(VodSyncState(running = false))
    val syncStateFlow = syncState.asStateFlow()
    private val syncMutex = Mutex()

    private val syncProgress = MutableStateFlow(0)
    val syncProgressFlow = syncProgress.asStateFlow()

    companion object {
        // Matches a parenthesized year from 1900 to 2099, such as "(1999)".
        private val yearPattern = Regex("""\((19|20)\d{2}\)""")
        // "Show.S01E05" gives the title "Show", season "01" and episode "05". The lazy title stops
        // before any separators.
        private val episodePattern = Regex("""^(.*?)[\s._\-|:]*[Ss](\d{1,2})\s*[Ee](\d{1,4})""")
    }

    // -- Xtream -------------------------------------------------------------

    /** Returns the player API URL, username and password of an Xtream playlist. */
    private fun PlaylistEntity.toCredentials(): Triple<String, String, String> {
        val baseUrl = url.trim().trimEnd('/')
            .let { if (!it.contains("://")) "http://$it" else it }
            .removeSuffix("/player_api.php")
            .removeSuffix("/get.php")
            .trimEnd('/')
        return Triple("$baseUrl/player_api.php", username ?: "", password ?: "")
    }

    /**
     * Each field falls back through alternate keys and then to the listing value. backdrop_path
     * may be an array or a string, and in both cases only an http(s) URL is kept.
     */
    private fun parseVodInfo(
        info: JsonObject,
        fallback: VodDetail,
    ): VodDetail = VodDetail(
        plot = info.str("plot") ?: info.str("description") ?: fallback.plot,
        genre = info.str("genre") ?: fallback.genre,
        cast = (info.str("cast") ?: info.str("actors"))?.trim()?.trimEnd(','),
        director = info.str("director"),
        releaseDate = info.str("releasedate") ?: info.str("releaseDate") ?: info.str("release_date") ?: fallback.releaseDate,
        duration = info.str("duration")?.formatDuration()
            ?: info.str("episode_run_time")?.toIntOrNull()?.takeIf { it > 0 }?.let { "${it}m" },
        rating = info.str("rating") ?: fallback.rating,
        backdrop = when (
            val backdrop = info["backdrop_path"]
        ) {
            is JsonArray -> backdrop.firstNotNullOfOrNull {
                (it as? JsonPrimitive)?.content?.takeIf { url ->
                    url.startsWith(
                        "http",
                    )
                }
            }
            is JsonPrimitive -> Regex("""https?://[^'"\],\s]+""")
                .find(backdrop.content)
                ?.value
            else -> null
        },
        poster = info.str("cover_big") ?: info.str("movie_image") ?: info.str("cover") ?: fallback.poster,
        trailer = info.str("youtube_trailer"),
    )

    // -- VOD catalog sync ---------------------------------------------------

    suspend fun syncVodContent(
        playlist: PlaylistEntity,
        kind: ContentKind,
    ) {
        // Same normalization as toCredentials, because baseUrl is also needed for movie playback
        // URLs.
        val baseUrl = playlist.url.trim().trimEnd('/')
            .let { if (!it.contains("://")) "http://$it" else it }
            .removeSuffix("/player_api.php")
            .removeSuffix("/get.php")
            .trimEnd('/')
        val username = playlist.username ?: ""
        val password = playlist.password ?: ""
        val apiBase = "$baseUrl/player_api.php"
        // Taken once before fetching, so every row in this run shares the same timestamp.
        val syncTime = System.currentTimeMillis()
        syncState.value = VodSyncState(running = true, kind = kind)

        // Step 1: Fetch categories
        val categoryAction = if (kind == ContentKind.MOVIE) {
            "get_vod_categories"
        } else {
            "get_series_categories"
        }
        // Maps category_id to its name and its position in the server's list, and that position
        // becomes categoryOrder.
        val categories = HashMap<String, Pair<String, Int>>()
        (
            xtreamApi.action(
                apiBase,
                username,
                password,
                categoryAction,
                emptyMap(),
            ) as? JsonArray
            )
            ?.forEachIndexed { index, element ->
                val category = element as? JsonObject ?: return@forEachIndexed
                val categoryId = category.str("category_id") ?: return@forEachIndexed
                val categoryName = category.str("category_name") ?: "Uncategorized"
                categories[categoryId] = Pair(categoryName, index)
            }

        // Step 2: Stream catalog items using streaming parse
        val catalogFilter = settingsRepository.settingsFlow.first().contentFilter
        var totalCount = 0
        val filtered = ArrayList<VodEntity>(1000)
        val streamAction = if (kind == ContentKind.MOVIE) {
            "get_vod_streams"
        } else {
            "get_series"
        }
        xtreamApi.streamAction(apiBase, username, password, streamAction).use { response ->
            val stream = response.source().inputStream()
            // Objects are decoded one at a time from the response stream, so the loop must finish
            // inside use before the response is closed.
            val items = json.decodeToSequence(
                stream,
                JsonObject.serializer(),
            )
            for (info in items) {
                val entity = when (kind) {
                    ContentKind.MOVIE -> {
                        parseMovie(
                            info,
                            playlist.id,
                            baseUrl,
                            username,
                            password,
                            categories,
                            totalCount,
                            syncTime,
                        )
                    }
                    else -> {
                        // totalCount counts only accepted items, so orderIndex runs 0, 1, 2… over
                        // kept rows with no gaps left by skipped or filtered entries.
                        parseSeries(info, playlist.id, categories, totalCount, syncTime)
                    }
                } ?: continue
                if (!catalogFilter.accept(entity.category, entity.name)) continue
                filtered += entity
                totalCount += 1
                // Rows are written in batches of 1,000, so the database writes happen in chunks
                // while the stream is still being read.
                if (filtered.size >= 1_000) {
                    // A copy is passed because the buffer is cleared and refilled right after the
                    // insert.
                    vodDao.insertAll(filtered.toList())
                    filtered.clear()
                    // The published count changes only once per full batch, so it lags behind the
                    // last partial batch.
                    syncState.update { it.copy(count = totalCount) }
                }
            }
        }
        if (filtered.isNotEmpty()) {
            vodDao.insertAll(filtered)
        }

        // An empty category list together with zero accepted items returns before the stale purge,
        // so a failed or empty response leaves the stored catalog in place.
        if (totalCount == 0 && categories.isEmpty()) return

        // Every row written in this run carries syncTime as its timestamp, which separates it from
        // rows left over from earlier runs of this playlist and kind.
        val removed = vodDao.deleteStale(playlist.id, kind.code, syncTime)
        Log.i(
            "VodRepository",
            "Synced ${kind.label} for '${playlist.name}': $totalCount items, $removed removed, ${System.currentTimeMillis() - syncTime}ms",
        )
    }

    private fun parseMovie(
        info: JsonObject,
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        categories: HashMap<String, Pair<String, Int>>,
        index: Int,
        syncTime: Long,
    ): VodEntity? {
        val streamId = info.str("stream_id") ?: return null
        val name = info.str("name") ?: return null
        // With no container_extension, the playback URL ends in ".mp4".
        val ext = info.str("container_extension") ?: "mp4"
        val categoryId = info.str("category_id")
        val category = if (categoryId != null) categories[categoryId] else null
        val catName = category?.first ?: "Uncategorized"
        // Int.MAX_VALUE sorts items with an unknown or missing category after every listed
        // category.
        val catOrder = category?.second ?: Int.MAX_VALUE

        // The id prefixes the playlist id and type (0 movie, 1 series), so playlist 5 and stream
        // 123 give "5:0:123". A missing or non-numeric "added" becomes 0.
        return VodEntity(
            id = "$playlistId:0:$streamId",
            playlistId = playlistId,
            type = 0,
            contentId = streamId,
            name = name,
            category = catName,
            categoryOrder = catOrder,
            poster = info.str("stream_icon"),
            rating = info.str("rating"),
            year = parseYear(name, null),
            created = info.str("added")?.toLongOrNull() ?: 0L,
            playbackUrl = "$baseUrl/movie/$username/$password/$streamId.$ext",
            description = null,
            genre = null,
            orderIndex = index,
            syncTimestamp = syncTime,
        )
    }

    private fun parseSeries(
        info: JsonObject,
        playlistId: Long,
        categories: HashMap<String, Pair<String, Int>>,
        index: Int,
        syncTime: Long,
    ): VodEntity? {
        val seriesId = info.str("series_id") ?: return null
        val name = info.str("name") ?: return null
        var category: Pair<String, Int>? = null
        val categoryId = info.str("category_id")
        if (categoryId != null) {
            category = categories[categoryId]
        }
        val catName = category?.first ?: "Uncategorized"
        val catOrder = category?.second ?: Int.MAX_VALUE

        return VodEntity(
            id = "$playlistId:1:$seriesId",
            playlistId = playlistId,
            type = 1,
            contentId = seriesId,
            name = name,
            category = catName,
            categoryOrder = catOrder,
            poster = info.str("cover"),
            rating = info.str("rating"),
            year = parseYear(name, info.str("releaseDate") ?: info.str("release_date")),
            created = info.str("last_modified")?.toLongOrNull() ?: 0L,
            playbackUrl = null,
            description = info.str("plot"),
            genre = info.str("genre"),
            orderIndex = index,
            syncTimestamp = syncTime,
        )
    }

    // -- VOD queries --------------------------------------------------------

    fun observeRecent(kind: ContentKind) = progressDao.observeRecent(kind.code).asObservable()

    fun observeFavorites(kind: ContentKind) = vodDao.observeFavorites(kind.code).favoritesMapped()

}
