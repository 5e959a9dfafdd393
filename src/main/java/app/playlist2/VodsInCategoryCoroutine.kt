package app.playlist2

import app.catalog.ContentKind
import app.mapping.toVodItem
import kotlinx.coroutines.CoroutineScope

/** Loads the VODs of one category for a content kind, mapped to the app model. */
internal class VodsInCategoryCoroutine(
    val captured: VodRepository,
    private val request: ContentKind,
    private val categoryId: String,
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * Each row is mapped in DAO order, so an empty category gives an empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        captured.vodDao.inCategory(request.code, categoryId).map { it.toVodItem() }
}
