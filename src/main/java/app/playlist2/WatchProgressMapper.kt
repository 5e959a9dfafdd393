package app.playlist2

import app.catalog.ContinueItem
import com.weldarix.player.data.db.WatchProgressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.mapping.toVodItem

/**
 * Maps emitted watch-progress rows to catalog items and passes them on to [downstream]. Mode 0
 * builds the Continue-Watching row from the resumable entries (one per VOD key); any other mode
 * builds the recently watched row from at most 20 distinct VOD keys, order preserved. Entries
 * whose VOD is gone from the catalog are dropped.
 */
class WatchProgressMapper(
    private val downstream: FlowCollector<Any?>,
    private val dao: VodRepository,
    private val mode: Int,
) : FlowCollector<List<WatchProgressEntity>> {

    override suspend fun emit(value: List<WatchProgressEntity>) {
        if (mode == 0) {
            val byKey = LinkedHashMap<String, WatchProgressEntity>()
            value.forEach {
                // The first resumable entry per key wins, so input order decides which position is
                // shown.
                if (SettingsKeys.isResumable(it) && byKey[it.vodKey] == null) byKey[it.vodKey] = it
            }
            // An empty list is still emitted so the row clears, and the query is skipped.
            if (byKey.isEmpty()) {
                downstream.emit(emptyList<ContinueItem>())
                return
            }
            val vodByKey = withContext(Dispatchers.IO) {
                dao.vodDao.getAll(byKey.keys.toList())
            }.associateBy { it.key }
            val out = mutableListOf<ContinueItem>()
            for (progress in byKey.values) {
                val vod = vodByKey[progress.vodKey] ?: continue
                out += ContinueItem(vod.toVodItem(), progress.positionMs, progress.durationMs, progress.subtitle)
            }
            downstream.emit(out)
        } else {
            // Distinct keys of the most-recently-watched entries, capped, order preserved.
            val keys = LinkedHashSet<String>()
            value.forEach {
                // Repeated keys don't use up slots. Example: keys a, a, b give two entries.
                if (keys.size < 20) keys.add(it.vodKey)
            }
            if (keys.isEmpty()) {
                downstream.emit(emptyList<Any>())
                return
            }
            val byKey = withContext(Dispatchers.IO) {
                dao.vodDao.getAll(keys.toList())
            }.associateBy { it.key }
            // Output follows first-seen key order. Keys without a catalog VOD are dropped.
            downstream.emit(keys.mapNotNull { byKey[it]?.toVodItem() })
        }
    }
}
