/*
 * Takes one parsed EPG channel at a time and adds a row per cleaned display name to the shared
 * channels buffer. It records in matchedNames the channel ids the import should keep. It writes
 * the buffer through the EPG channel DAO whenever the buffer reaches 2000 rows.
 */
package app.playlist2

import app.playlist.XmltvParser
import com.weldarix.player.data.db.EpgChannelEntity
import com.weldarix.player.data.db.PlaylistEntity

class EpgChannelBatchWriter(
    private val channels: ArrayList<EpgChannelEntity>,
    private val playlist: PlaylistEntity,
    private val knownNames: HashSet<String>,
    private val matchedNames: HashSet<String>,
    private val database: PlaylistImporter,
    private val wantedNames: HashSet<String>
) : suspend (String, List<String>) -> Unit {
    /** [channelId] is the EPG channel id, [values] its display names. */
    override suspend fun invoke(
        channelId: String,
        values: List<String>
    ) {
        val id = channelId.lowercase()
        // Names are normalized, and names left empty are dropped before duplicates are removed.
        val bareNames = values.map { XmltvParser.normalizeName(it) }.filter { it.isNotEmpty() }.distinct()
        for (name in bareNames)
            channels += EpgChannelEntity(playlist.id, id, name)
        // A channel with no usable name still gets one row with an empty name, so its id is kept.
        if (bareNames.isEmpty()) channels += EpgChannelEntity(
            playlist.id,
            id,
            ""
        )
        // An id is matched when it is already known, or when any of its cleaned names is wanted.
        if (id !in knownNames) {
            if (bareNames.any { it in wantedNames }) matchedNames += id
        } else matchedNames += id

        if (channels.size >= 2000) {
            database.epgChannelDao.insertAll(channels.toList())
            channels.clear()
        }
    }
}
