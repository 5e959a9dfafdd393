package app.vod.ui

import com.weldarix.player.data.db.VodFavoriteEntity
import kotlinx.coroutines.CoroutineScope

/** Toggles the favourite record for this title in the local database. */
internal class FavoriteToggle(private val vm: VodViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once. When it is false a record with the current epoch-millis time is
        // added; otherwise the record is removed.
        val isFavorite = vm.isFavorite.value as Boolean
        val dao = vm.vod.vodDao
        if (!isFavorite) dao.addFavorite(VodFavoriteEntity(vm.vodId, System.currentTimeMillis()))
        else dao.removeFavorite(vm.vodId)
    }
}
