/*
 * Loads up to 60 top-rated items of one kind from the last 365 days, using an epoch-second cutoff,
 * and falls back to all time when that window returns no rows.
 */
package app.playlist2

import app.catalog.ContentKind
import app.catalog.VodItem
import app.mapping.toVodItem

internal class TopRatedVodLoader(
    private val repository: VodRepository,
    private val type: ContentKind,
) {
    suspend operator fun invoke(): List<VodItem> {
        val year = System.currentTimeMillis() / 1000L - 365L * 24L * 3600L
        val rows = repository.vodDao.topRated(type.code, year, 60).ifEmpty {
            repository.vodDao.topRated(type.code, 0L, 60)
        }
        return rows.map { row -> row.toVodItem() }
    }
}
