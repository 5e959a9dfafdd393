package app.playlist2

import app.catalog.ContentKind
import app.catalog.VodItem
import com.weldarix.player.data.db.VodDao
import com.weldarix.player.data.db.VodEntity
import app.mapping.toVodItem

// Searches the local VOD table.
internal suspend fun VodRepository.VodSearchContinuation(
    request: ContentKind,
    query: String,
): List<VodItem> = vodDao.search(request.code, query.trim(), 300).map { it.toVodItem() }
