package app.playlist2

import app.catalog.ContentKind
import app.catalog.VodItem
import app.mapping.toVodItem
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/** Loads the latest VOD entries of [params]'s kind from around the current year. */
class RecentVodLoader(
    private val repository: VodRepository,
    private val params: ContentKind
) : suspend (CoroutineScope) -> List<VodItem> {

    override suspend fun invoke(coroutineScope: CoroutineScope): List<VodItem> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Passes one year either side of the current year, so a current year Y gives Y-1 and Y+1,
        // with 60 as the last argument.
        return repository.vodDao.latest(params.code, currentYear - 1, currentYear + 1, 60)
            .map { it.toVodItem() }
    }
}
