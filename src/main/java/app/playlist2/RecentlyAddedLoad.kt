package app.playlist2

import app.catalog.ContentKind
import app.catalog.VodItem
import app.mapping.toVodItem

/** The newest items of the given kind, capped at [limit]. */
internal suspend fun VodRepository.recentlyAdded(playlist: ContentKind, limit: Int): List<VodItem> =
    vodDao.recentlyAdded(playlist.code, limit).map { it.toVodItem() }
