package app.playlist2

import app.catalog.ContentKind
import app.db.impl.VodCategoryRow
import kotlinx.coroutines.CoroutineScope

/** Loads the VOD categories for one content kind. */
internal class VodCategoriesCoroutine(
    val captured: VodRepository,
    private val request: ContentKind,
) : suspend (CoroutineScope) -> List<VodCategoryRow> {
    /**
     * The query is keyed by the content kind's code; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): List<VodCategoryRow> =
        captured.vodDao.categories(request.code)
}
