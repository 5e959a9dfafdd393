package app.vod.ui

import com.weldarix.player.data.db.VodFavoriteEntity

/** Toggles the favourite record for this title in the local database. */
internal class FavoriteToggle(private val vm: VodDetailViewModel) {
    suspend operator fun invoke() {
        // The state is read once. When it is false a record with the current epoch-millis time is
        // added; otherwise the record is removed.
        val isFavorite = vm.isFavorite.value
        val dao = vm.repository.vodDao
        if (!isFavorite) dao.addFavorite(VodFavoriteEntity(vm.itemId, System.currentTimeMillis()))
        else dao.removeFavorite(vm.itemId)
    }
}
