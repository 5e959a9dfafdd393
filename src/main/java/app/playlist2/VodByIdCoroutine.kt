package app.playlist2

import com.weldarix.player.data.db.VodEntity
import app.mapping.toVodItem
import kotlinx.coroutines.CoroutineScope

/** Loads one VOD by id, mapped to the app model, or null when it is not stored. */
internal class VodByIdCoroutine(
    val captured: VodRepository,
    private val vodId: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entity: VodEntity? = captured.vodDao.get(vodId)
        // A missing row yields null; the mapper only ever sees stored entities.
        return entity?.let { it.toVodItem() }
    }
}
