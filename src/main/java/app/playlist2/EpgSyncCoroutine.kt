package app.playlist2

import android.net.Uri
import android.util.Log
import com.weldarix.player.data.db.EpgChannelEntity
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.db.ProgramEntity
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request
import app.playlist.XmltvParser

/**
 * Imports the XMLTV guide for one playlist, replacing its stored guide rows, and returns how many
 * programmes were written. invoke fills the sets and lists below and never clears them, so one
 * instance serves one run.
 */
class EpgSyncCoroutine(
    private var playlist: PlaylistEntity, private val repository: PlaylistImporter
) {
    /** Lower-cased tvg-ids present in the playlist, for filtering. */
    private val tvgIds = HashSet<String>()

    /** Normalized display names of all playlist channels, see [XmltvParser.normalizeName]. */
    private val names = HashSet<String>()

    /** Lower-cased ids of the guide channels that were matched to the playlist. */
    private val keptKeys = HashSet<String>()

    /** The latest programme start time worth keeping (now plus three days). */
    private var windowEnd: Long = 0

    /** The earliest programme end time worth keeping (now minus two hours). */
    private var windowStart: Long = 0
    private var startTime: Long = System.currentTimeMillis()

    // Programmes waiting to be inserted.
    private var programBatch = ArrayList<ProgramEntity>(2000)

    /** Total programmes written for this playlist's EPG. */
    private var counter = 0

    suspend operator fun invoke(): Int {
        // Without an EPG URL nothing is read or deleted, and the result is 0.
        val epgUrl = playlist.effectiveEpgUrl ?: return 0
        startTime = System.currentTimeMillis()

        // Load this playlist's channels to know which tvg-ids and names we care about.
        repository.channelDao.getForPlaylist(playlist.id).forEach { channel ->
            channel.tvgId?.let {
                // Locale.ROOT keeps the lower-casing the same on every device locale. Blank ids
                // are skipped so they can never match.
                val key = it.trim().lowercase(Locale.ROOT)
                if (key.isNotEmpty()) tvgIds.add(key)
            }
            XmltvParser.normalizeName(channel.name).takeIf { it.isNotEmpty() }?.let { names.add(it) }
        }

        // Keep programmes from two hours ago up to three days ahead.
        val now = System.currentTimeMillis()
        // 2 h is 7,200,000 ms. 3 days is 259,200,000 ms.
        windowStart = now - 2 * 60 * 60 * 1000L
        windowEnd = now + 3 * 24 * 60 * 60 * 1000L

        // The configured User-Agent, or the default one when it is blank.
        val ua = repository.settings.settingsFlow.first().customUserAgent.takeUnless { it.isBlank() }
            ?: "OpenTVPlayer/1.0 (Linux; Android) ExoPlayer"
        val stream: InputStream = if (epgUrl.startsWith("content://") || epgUrl.startsWith("file://")) {
            repository.context.contentResolver.openInputStream(Uri.parse(epgUrl))
                ?: throw IOException("Cannot open $epgUrl")
        } else {
            val request = Request.Builder().url(epgUrl).addHeader("User-Agent", ua).build()
            repository.okHttp.newCall(request).execute().also { response ->
                if (!response.isSuccessful) {
                    // The failed response is closed before throwing. A successful body stream is
                    // closed by use below.
                    response.close()
                    throw IOException("EPG download failed: HTTP ${response.code}")
                }
            }.body?.byteStream() ?: throw IOException("Empty EPG response")
        }

        // Old rows are deleted only once the stream is open, so a failed open or download keeps
        // the previous guide.
        stream.use { input ->
            repository.programDao.deleteForPlaylist(playlist.id)
            repository.epgChannelDao.deleteForPlaylist(playlist.id)

            repository.stateHolder.parseXmltv(
                input,
                { channelId, displayNames ->
                    // Keep guide channels that a playlist channel refers to by tvg-id or by name.
                    val id = channelId.trim().lowercase(Locale.ROOT)
                    if (id in tvgIds || displayNames.any { XmltvParser.normalizeName(it) in names }) {
                        keptKeys.add(id)
                        // This list holds guide channels, not programmes. They are written after
                        // parsing.
                        // One row per normalized name; a channel whose names all normalize to empty
                        // still gets one row, so its id is stored for linking by tvg-id.
                        displayNames.map { XmltvParser.normalizeName(it) }.filter { it.isNotEmpty() }.distinct().ifEmpty { listOf("") }.forEach {
                            pendingPrograms.add(EpgChannelEntity(playlist.id, id, it))
                        }
                    }
                },
                { programme ->
                    val channelId = programme.channelId.trim().lowercase(Locale.ROOT)
                    // A channel id that is a playlist tvg-id is accepted even if its channel
                    // element was not seen. The overlap test keeps programmes that straddle either
                    // window edge.
                    if ((channelId in keptKeys || channelId in tvgIds) &&
                        programme.stop > windowStart && programme.start < windowEnd
                    ) {
                        programBatch.add(
                            ProgramEntity(
                                0L, playlist.id, channelId, programme.start, programme.stop,
                                programme.title, programme.description,
                            )
                        )
                        // Flush full batches while parsing.
                        if (programBatch.size >= 2000) {
                            // Flushing every 2000 rows bounds memory on large guides. counter
                            // counts only rows handed to insertAll.
                            repository.programDao.insertAll(programBatch)
                            counter += programBatch.size
                            programBatch.clear()
                        }
                    }
                },
            )
        }
        if (pendingPrograms.isNotEmpty()) {
            repository.epgChannelDao.insertAll(pendingPrograms)
        }
        // Writes the last partial batch.
        if (programBatch.isNotEmpty()) {
            repository.programDao.insertAll(programBatch)
            counter += programBatch.size
        }

        // Link the playlist's channels to the imported guide channels.
        withContext(Dispatchers.IO) {
            // Runs after the guide channels are inserted, so linking sees them.
            repository.channelDao.linkEpgChannels(playlist.id)
        }

        // Drop programmes that ended before the window.
        repository.programDao.purgeOlderThan(windowStart)

        // Reload the playlist record before stamping the sync time.
        repository.playlistDao.get(playlist.id)?.let {
            repository.playlistDao.update(it.copy(epgUpdated = System.currentTimeMillis()))
        }
        Log.i(
            "EpgRepository",
            "EPG for '${playlist.name}': $counter programmes in " +
                "${System.currentTimeMillis() - startTime}ms",
        )
        return counter
    }

    /** Guide channels matched to the playlist, inserted after parsing. */
    private var pendingPrograms = ArrayList<EpgChannelEntity>()

}
