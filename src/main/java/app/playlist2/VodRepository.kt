/*
 * Syncs an Xtream playlist's movie or series catalogue into the database and serves catalogue
 * queries from it. syncVodContent derives the API base from the playlist URL and fetches the
 * category list into an id-to-(name, position) map. It then streams the catalogue one JSON object
 * at a time through parseMovie or parseSeries, drops items rejected by the content-language
 * setting, and inserts the rest in batches of 1,000, all stamped with one sync time that is passed
 * to deleteStale at the end. syncState reports the running flag, kind, item count and error to
 * observers, while the query methods wrap the DAOs and loader objects.
 */
package app.playlist2

import android.net.Uri
import android.util.Log
import app.catalog.ContentKind
import app.catalog.VodDetail
import app.catalog.VodItem
import app.mapping.toVodItem
import xtream.stringOrNull as str
import com.weldarix.player.data.db.PlaylistDao
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.db.ProgressDao
import com.weldarix.player.data.db.VodDao
import com.weldarix.player.data.db.VodEntity
import com.weldarix.player.data.remote.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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
class VodRepository(
    private val json: y6.d_2,
    internal val xtreamApi: XtreamApi,
    internal val playlistDao: PlaylistDao,
    @JvmField val vodDao: VodDao,
    @JvmField val progressDao: ProgressDao,
    internal val settingsRepository: SettingsRepository,
    val appScope: CoroutineScope,
) {
    /**
     * Starts idle with no kind, a zero count and no error; syncVodContent marks it running at the
     * start and rewrites only the count after each flushed batch.
     */
    internal val syncState = MutableStateFlow(VodSyncState(false, null, 0, null))
    val syncStateFlow = syncState.asStateFlow()
    internal val syncMutex = Mutex()

    /**
     * Read-only views of this counter are exposed as syncProgressFlow and vodUpdates.
     */
    internal val syncProgress = MutableStateFlow(0)
    val syncProgressFlow = syncProgress.asStateFlow()

    companion object {
        // Matches a parenthesised year from 1900 to 2099, e.g. "(1995)" in "Heat (1995)".
        @JvmField internal val yearPattern = Regex("""\((19|20)\d{2}\)""")
        // Group 1 lazily takes the title, separator characters (whitespace . _ - | :) are skipped,
        // then S with 1–2 digits and E with 1–4 digits in either case; "Show.Name.S01E05" gives
        // "Show.Name", "01" and "05".
        internal val episodePattern = Regex("""^(.*?)[\s._\-|:]*[Ss](\d{1,2})\s*[Ee](\d{1,4})""")
    }

    // -- Xtream -------------------------------------------------------------

    /** Returns the player API URL, username and password of an Xtream playlist. */
    internal fun PlaylistEntity.toCredentials(): Triple<String, String, String> {
        val baseUrl = url.trim().trimEnd('/')
            .let { if (!it.contains("://")) "http://$it" else it }
            .removeSuffix("/player_api.php")
            .removeSuffix("/get.php")
            .trimEnd('/')
        // A null username or password becomes an empty string.
        return Triple("$baseUrl/player_api.php", username ?: "", password ?: "")
    }

    internal fun parseVodInfo(
        info: JsonObject,
        fallback: VodDetail,
    ): VodDetail = VodDetail(
        info.str("plot") ?: info.str("description") ?: fallback.plot,
        info.str("genre") ?: fallback.genre,
        (info.str("cast") ?: info.str("actors"))?.trim()?.trimEnd(','),
        info.str("director"),
        info.str("releasedate") ?: info.str("releaseDate") ?: info.str("release_date") ?: fallback.releaseDate,
        info.str("duration")?.let { ParseUtilsKt.formatDuration(it) }
            ?: info.str("episode_run_time")?.toIntOrNull()?.takeIf { it > 0 }?.let { "${it}m" },
        info.str("rating") ?: fallback.rating,
        when (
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
        info.str("cover_big") ?: info.str("movie_image") ?: info.str("cover") ?: fallback.poster,
        info.str("youtube_trailer"),
    )

    // -- VOD catalog sync ---------------------------------------------------

    suspend fun syncVodContent(
        playlist: PlaylistEntity,
        kind: ContentKind,
    ) {
        // Repeats the toCredentials normalisation inline because baseUrl itself, not only the API
        // URL, is needed to build movie stream URLs.
        val baseUrl = playlist.url.trim().trimEnd('/')
            .let { if (!it.contains("://")) "http://$it" else it }
            .removeSuffix("/player_api.php")
            .removeSuffix("/get.php")
            .trimEnd('/')
        val username = playlist.username ?: ""
        val password = playlist.password ?: ""
        val apiBase = "$baseUrl/player_api.php"
        // Every row written in this run carries this stamp, which is what lets deleteStale
        // distinguish rows that this sync did not rewrite.
        val syncTime = System.currentTimeMillis()
        syncState.value = VodSyncState(true, kind, 0, null)

        // Step 1: Fetch categories
        val categoryAction = if (kind == ContentKind.MOVIE) {
            "get_vod_categories"
        } else {
            "get_series_categories"
        }
        // The value pairs a category name with its index in the server's array, which becomes the
        // items' categoryOrder.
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
                // Entries without an id are skipped, yet the index still counts them, so positions
                // follow the raw array; a non-array response leaves the map empty.
                val categoryId = category.str("category_id") ?: return@forEachIndexed
                val categoryName = category.str("category_name") ?: "Uncategorized"
                categories[categoryId] = Pair(categoryName, index)
            }

        // Step 2: Stream catalog items using streaming parse
        val catalogFilter = settingsRepository.settingsFlow.first().contentLanguage
        // Counts only kept items and also serves as the next item's sortOrder, so kept rows get 0,
        // 1, 2… without gaps.
        var totalCount = 0
        val filtered = ArrayList<VodEntity>(1000)
        val streamAction = if (kind == ContentKind.MOVIE) {
            "get_vod_streams"
        } else {
            "get_series"
        }
        // use closes the response after the loop; decoding lazily avoids holding the whole
        // catalogue in memory.
        xtreamApi.streamAction(apiBase, username, password, streamAction).use { response ->
            val stream = response.source().inputStream()
            val items = json.real.decodeToSequence(
                stream,
                JsonObject.serializer(),
            )
            for (info in items) {
                // An item without an id or name parses to null and is skipped without consuming a
                // sort index.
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
                        parseSeries(info, playlist.id, categories, totalCount, syncTime)
                    }
                } ?: continue
                // The filter sees the resolved category name, so items with an unknown category
                // are matched as "Uncategorized".
                if (!catalogFilter.matches(entity.category, entity.name)) continue
                filtered += entity
                totalCount += 1
                // A copy is inserted so clearing the buffer cannot alter the list handed to the
                // DAO; the published count therefore advances in steps of 1,000.
                if (filtered.size >= 1_000) {
                    vodDao.insertAll(filtered.toList())
                    filtered.clear()
                    syncState.update { VodSyncState(it.running, it.kind, totalCount, it.error) }
                }
            }
        }
        // Flushes the final partial batch.
        if (filtered.isNotEmpty()) {
            vodDao.insertAll(filtered)
        }

        // With no items and no categories the stored catalogue is left untouched; if categories
        // arrived but no items did, stale deletion still runs.
        if (totalCount == 0 && categories.isEmpty()) return

        // The number of removed rows is only logged.
        val removed = vodDao.deleteStale(playlist.id, kind.code, syncTime)
        Log.i(
            "VodRepository",
            "Synced ${kind.label} for '${playlist.name}': $totalCount items, $removed removed, ${System.currentTimeMillis() - syncTime}ms",
        )
    }

    /**
     * Builds a movie row keyed "<playlistId>:0:<streamId>", e.g. "3:0:42". A missing extension
     * defaults to mp4, giving "<baseUrl>/movie/<user>/<pass>/42.mp4" with URI-encoded credentials.
     * An unknown category gets Int.MAX_VALUE as its order so it sorts after listed categories, and
     * the year comes from the name alone.
     */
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
        val ext = info.str("container_extension") ?: "mp4"
        val categoryId = info.str("category_id")
        val category = if (categoryId != null) categories[categoryId] else null
        val catName = category?.first ?: "Uncategorized"
        val catOrder = category?.second ?: Int.MAX_VALUE

        return VodEntity(
            key = "$playlistId:0:$streamId",
            playlistId = playlistId,
            kind = 0,
            remoteId = streamId,
            name = name,
            category = catName,
            categoryOrder = catOrder,
            poster = info.str("stream_icon"),
            rating = info.str("rating"),
            year = ParseUtilsKt.parseYear(name, null),
            added = info.str("added")?.toLongOrNull() ?: 0L,
            streamUrl = "$baseUrl/movie/${Uri.encode(username)}/${Uri.encode(password)}/$streamId.$ext",
            plot = null,
            genre = null,
            sortOrder = index,
            syncStamp = syncTime,
        )
    }

    /**
     * Series rows use kind 1 and key "<playlistId>:1:<seriesId>" and carry no stream URL; they
     * keep plot and genre, take added from last_modified, and let parseYear use releaseDate or
     * release_date besides the name.
     */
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
            key = "$playlistId:1:$seriesId",
            playlistId = playlistId,
            kind = 1,
            remoteId = seriesId,
            name = name,
            category = catName,
            categoryOrder = catOrder,
            poster = info.str("cover"),
            rating = info.str("rating"),
            year = ParseUtilsKt.parseYear(name, info.str("releaseDate") ?: info.str("release_date")),
            added = info.str("last_modified")?.toLongOrNull() ?: 0L,
            streamUrl = null,
            plot = info.str("plot"),
            genre = info.str("genre"),
            sortOrder = index,
            syncStamp = syncTime,
        )
    }

    // -- VOD queries --------------------------------------------------------

    fun observeRecent(kind: ContentKind) = FlowCollectorAdapter(m6.g_2.of(progressDao.observeRecent(kind.code)), this, 1)

    /**
     * Each emitted list of entities is converted element by element with toVodItem.
     */
    fun observeFavorites(kind: ContentKind) = vodDao.observeFavorites(kind.code).map { list -> (list as List<VodEntity>).map { it.toVodItem() } }

    /**
     * Same flow as observeFavorites.
     */
    fun getFavorites(kind: ContentKind) = observeFavorites(kind)

    /** The Continue Watching row: resumable progress entries of [kind] with their catalogue items. */
    fun getContinueWatching(kind: ContentKind) = FlowCollectorAdapter(m6.g_2.of(progressDao.observeRecent(kind.code)), this, 0)

    /** Counts finished VOD syncs, so screens can reload after each one. */
    val vodUpdates get() = syncProgressFlow

    /**
     * Returns the same read-only flow as syncStateFlow.
     */
    fun syncState() = syncStateFlow

    /**
     * The loader runs on the IO dispatcher.
     */
    suspend fun getVodCategoriesSorted(kind: ContentKind) = withContext(Dispatchers.IO, VodCategoriesCoroutine(this, kind))

    /**
     * Also runs on the IO dispatcher.
     */
    suspend fun latestReleases(kind: ContentKind): List<VodItem> = withContext(Dispatchers.IO, RecentVodLoader(this, kind))

    /**
     * Delegates directly to recentlyAdded with the same limit.
     */
    suspend fun recentlyAddedVod(kind: ContentKind, limit: Int): List<VodItem> = recentlyAdded(kind, limit)

    /**
     * Invoked in the caller's context, with no dispatcher switch here.
     */
    suspend fun topRated(kind: ContentKind): List<VodItem> = TopRatedVodLoader(this, kind)()

    /**
     * Looks up by id on the IO dispatcher; kind is not passed to the lookup.
     */
    suspend fun vodItem(id: String, kind: ContentKind): VodItem? = withContext(Dispatchers.IO, VodByIdCoroutine(this, id)) as VodItem?

    /** Syncs the Xtream VOD catalogue of [playlistId] (all Xtream playlists when null) in the app scope. */
    fun syncInBackground(playlistId: Long?, force: Boolean) {
        // Launched in appScope, so it is not cancelled with the caller and returns before the sync
        // finishes.
        appScope.launch { VodSyncContinuation(force, playlistId) }
    }

    /**
     * Same call as the background sync, but with no playlist id and suspended in the caller.
     */
    suspend fun fetchAndStoreVod(force: Boolean) = VodSyncContinuation(force, null)

}
