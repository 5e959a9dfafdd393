package app.playlist2

import app.catalog.ContentKind
import kotlinx.coroutines.CoroutineScope

/** Loads the VOD categories for one content kind. */
internal class VodCategoriesCoroutine(
    val captured: VodRepository,
    private val request: ContentKind,
) : suspend (CoroutineScope) -> List<String> {
    /**
     * The query is keyed by the content kind's key; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        captured.vodDao.categories(request.key)
}
